package com.ixrorex.rw.crewsplits.provider;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.crewsplits.RacingCrewSplits} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated NOT
 */
public class RacingCrewSplitsItemProvider
    extends ItemProviderAdapter
    implements 
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource,
              ITableItemLabelProvider, ITableItemColorProvider	// start of custom code
{
	
	Display display = PlatformUI.getWorkbench().getDisplay();	// start of custom code
	private static Logger logger = Logger.getLogger(RacingCrewSplitsItemProvider.class);	// start of custom code
	ApplicationAdapterFactoryLabelProvider labelProvider = new ApplicationAdapterFactoryLabelProvider(getRootAdapterFactory());
	
	// end of custom code

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrewSplitsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated modified
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBowNumberPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bow Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBowNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RacingCrewSplits_bowNumber_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RacingCrewSplits_bowNumber_feature", "_UI_RacingCrewSplits_type"),
				 CrewSplitsPackage.Literals.RACING_CREW_SPLITS__BOW_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Racing Crew feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RacingCrewSplits_racingCrew_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RacingCrewSplits_racingCrew_feature", "_UI_RacingCrewSplits_type"),
				 CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACING_CREW,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns RacingCrewSplits.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RacingCrewSplits"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated modified
	 */
	@Override
	public String getText(Object object) {
		
		// start of custom code
		RacingCrewSplits racingCrewSplits = (RacingCrewSplits) object;
		return getString("_UI_RacingCrewSplits_type") + " " + racingCrewSplits.getBowNumber();
		// end of custom code
		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RacingCrewSplits.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET,
				 CrewSplitsFactory.eINSTANCE.createMilestoneResultSet()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return CrewSplitsEditPlugin.INSTANCE;
	}

	// start of custom
	/**
	 * @see {@link ITableItemLabelProvider#getColumnText(Object, int)}
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		String text;
		CrewSplitColumn column = CrewSplitColumn.values()[columnIndex];
		
		if (object instanceof RacingCrewSplits) {
			RacingCrewSplits racingCrewSplits = (RacingCrewSplits) object;
			
			switch (column) {
			case RACING_CREW_NAME:
				text = getCrewName(racingCrewSplits);
				break;
			case PRIMARY_SPLIT:
				text = "";
				break;
			case FIRST_BACKUP_SPLIT:
				text = "";
				break;
			case SECOND_BACKUP_SPLIT:
				text = "";
				break;
			case CHECKED_SPLIT:
				text = "";
				break;
			case FINAL_SPLIT:
				text = "";
				break;
			case STATUS:
				text = racingCrewSplits.getRacingCrew() == null ? "" : racingCrewSplits.getRacingCrew().getStatus().getLiteral();
				break;
			case ORDER:
				text = "";
				break;
			default :
				text = "";
				break;
			
			}
		} else {
			text = super.getText(object);
		}

		return text;
	}

	/**
	 * @see {@link ITableItemLabelProvider#getColumnImage(Object, int)}
	 */
	public Object getColumnImage(Object object, int columnIndex) {
		
		final CrewSplitColumn column = CrewSplitColumn.values()[columnIndex];
		
		if (object instanceof RacingCrewSplits) {
			RacingCrewSplits racingCrewSplits = (RacingCrewSplits) object;
			switch (column) {
			case RACING_CREW_NAME:
				return labelProvider.getImage(racingCrewSplits.getRacingCrew());
			case ORDER:
				return null;
			case CHECKED_SPLIT:
				return null;
				
			case PRIMARY_SPLIT: // fall-through
			case SECOND_BACKUP_SPLIT: // fall-through
			case FIRST_BACKUP_SPLIT: // fall-through
			case FINAL_SPLIT: // fall-through
			case STATUS: // fall-through
			default:
				return null;
			
			}
		} 

		return null;
	}
	
	public static String getCrewName(RacingCrewSplits racingCrewSplits) {
		String crewName;
		if (racingCrewSplits == null) {
			crewName = "?";
		} else {
			RacingCrew racingCrew = racingCrewSplits.getRacingCrew();
			if (racingCrew == null) {
				crewName = "?";
			} else {
				Crew crew = racingCrew.getCrew();
				if (crew == null) {
					crewName = "?";
				} else if (racingCrew.getRace() == null) {
					crewName = "?";
				} else if (racingCrew.getRace().getStage() == null) {
					crewName = "?";
				} else {
					StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
					if (format == null) {
						crewName = "?";
					} else {
						switch (format) {
						case SPRINT:
						case HEAD:
							crewName = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
							crewName = ModelUtils.getRacingCrewBowOrLaneNumberString(racingCrew) + "  " + crewName;
							break;
						default:
							crewName = "?";
							break;
						}
					}
			
				}
			}
		}
		return crewName;
	}
	
	@Override
	public void dispose() {
		
		labelProvider.dispose();
		super.dispose();
	}
	
// end of custom

}

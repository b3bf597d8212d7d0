package com.ixrorex.rw.crewsplits.provider;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn;

import java.util.Collection;
import java.util.List;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.crewsplits.RaceSplits} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceSplitsItemProvider 
		extends ItemProviderAdapter 
		implements 	IEditingDomainItemProvider,
					IStructuredItemContentProvider,
					ITreeItemContentProvider,
					IItemLabelProvider,
					IItemPropertySource,
					ITableItemLabelProvider,
					ITableItemColorProvider {
	
	Display display = PlatformUI.getWorkbench().getDisplay();
	ApplicationAdapterFactoryLabelProvider labelProvider;
  		
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceSplitsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		labelProvider = new ApplicationAdapterFactoryLabelProvider(this.getRootAdapterFactory());
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addRacePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Race feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRacePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_RaceSplits_race_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_RaceSplits_race_feature", "_UI_RaceSplits_type"),
						 CrewSplitsPackage.Literals.RACE_SPLITS__RACE,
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
			childrenFeatures.add(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS);
		}
		return childrenFeatures;
	}

	  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getChildFeature(java.lang.Object,
   *      java.lang.Object)
   */
	@Override
  protected EStructuralFeature getChildFeature(Object object, Object child)
  {
    return super.getChildFeature(object, child);
  }

	/**
	 * This returns RaceSplits.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RaceSplits"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_RaceSplits_type");
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RaceSplits.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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
				(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS,
				 CrewSplitsFactory.eINSTANCE.createRacingCrewSplits()));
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
	public  String getColumnText(Object object, int index) {
		CrewSplitColumn columnIdx = CrewSplitColumn.values()[index];
		String text = "";
		
		if (object instanceof RaceSplits) {
			RaceSplits raceCrewSplits = (RaceSplits)object;
			switch (columnIdx) {
				case RACING_CREW_NAME:
					text = labelProvider.getText(raceCrewSplits.getRace());
					break;
					
				case PRIMARY_SPLIT:
					break;
					
				case FIRST_BACKUP_SPLIT:
					break;
					
				case SECOND_BACKUP_SPLIT:
					break;
					
				case CHECKED_SPLIT:	
					break;
					
				case STATUS:
					break;
					
				case ORDER:
					break;
			}
		}
		else {
			text = super.getText(object);
		}
		return text;
	}
	public Object getColumnImage(Object object, int columnIndex) {
		CrewSplitColumn columnIdx = CrewSplitColumn.values()[columnIndex];
		Image image = null;
		
		if (object instanceof RaceSplits) {
			RaceSplits raceCrewSplits = (RaceSplits)object;
						
			switch(columnIdx) {
				case ORDER:
					break;
				case RACING_CREW_NAME:
					image = labelProvider.getImage(raceCrewSplits.getRace());
					break;
				case CHECKED_SPLIT:	
					break;
			}
		}
		return image;
	}
	
	public void dispose()
	{
		labelProvider.dispose();
		super.dispose();
	}



}

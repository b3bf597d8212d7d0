package com.ixrorex.rw.crewsplits.provider;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.crewsplits.CapturedSplit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CapturedSplitItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider, ITableItemColorProvider {
	
	// Code added for row color
	Display display = PlatformUI.getWorkbench().getDisplay();
	Color selectedSplitResultColor = display.getSystemColor(SWT.COLOR_BLUE);
	Color outsideToleranceRangeColor = display.getSystemColor(SWT.COLOR_RED);
	// End of code added for row color
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CapturedSplitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSplitResultPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Split Result feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSplitResultPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_CapturedSplit_splitResult_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_CapturedSplit_splitResult_feature", "_UI_CapturedSplit_type"),
						 CrewSplitsPackage.Literals.CAPTURED_SPLIT__SPLIT_RESULT,
						 true,
						 false,
						 true,
						 null,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_CapturedSplit_version_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_CapturedSplit_version_feature", "_UI_CapturedSplit_type"),
						 CrewSplitsPackage.Literals.CAPTURED_SPLIT__VERSION,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_CapturedSplit_status_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_CapturedSplit_status_feature", "_UI_CapturedSplit_type"),
						 CrewSplitsPackage.Literals.CAPTURED_SPLIT__STATUS,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This returns CapturedSplit.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CapturedSplit"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		CapturedResultsVersion labelValue = ((CapturedSplit)object).getVersion();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_CapturedSplit_type") :
			getString("_UI_CapturedSplit_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CapturedSplit.class)) {
			case 1:
			case 2:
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
	
	public  String getColumnText(Object object, int columnIndex) {
		CrewSplitColumn columnIdx = CrewSplitColumn.values()[columnIndex];
		String text = "";
		
		if (object instanceof CapturedSplit) {
			CapturedSplit split = (CapturedSplit)object;
			
			switch(columnIdx) {
				case ORDER:
					break;
				case RACING_CREW_NAME:
					String time;
					SplitResult splitResult;
					
					splitResult = split.getSplitResult();
					if (splitResult != null) {
						time = ModelUtils.formatTime(0, splitResult.getTime());
					}
					else {
						time = "?";
					}
					text = time + "   (" + split.getVersion().getLiteral() + ")";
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
					if (split.getStatus() != null) {
						text = split.getStatus().getLiteral();
					}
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
		
		if (object instanceof CapturedSplit) {
			switch(columnIdx) {
				case ORDER:
					break;
				case RACING_CREW_NAME:
					image = ExtendedImageRegistry.INSTANCE.getImage(getImage(object));
					break;
				case PRIMARY_SPLIT:
					break;
				case FIRST_BACKUP_SPLIT:
					break;
				case SECOND_BACKUP_SPLIT:
					break;
				case CHECKED_SPLIT:	
					break;
			}
		}
		return image;
	}
	
	// foreground (text) color
	@Override
	public Color getForeground(Object object, int columnIndex) {
		CrewSplitColumn columnIdx = CrewSplitColumn.values()[columnIndex];
		Color color = null;
	
		if (object instanceof CapturedSplit) {
			CapturedSplit capturedSplit = (CapturedSplit)object;
			MilestoneResultSet splitResultSet = capturedSplit.getMilestoneResultSet();
		
			switch(columnIdx) {
				case ORDER:
				case RACING_CREW_NAME:
					// retrieve default color
					color = (Color)super.getForeground(object,columnIndex);
					break;
					
				case CHECKED_SPLIT:	
					// if this split's version is the selected version then set text color to selected color
					if (splitResultSet.getSelectedSplitResultVersion() == capturedSplit.getVersion()) {
						color = selectedSplitResultColor;
					}
					else {
						// set to default color
						color = (Color)super.getForeground(object,columnIndex);
					}
					break;
					
				default:
					color = (Color)super.getForeground(object,columnIndex);
					break;
			}
		}
		else {
			// retrieve default color
			color = (Color)super.getForeground(object,columnIndex);
		}
		
		return color;
	}


	// background color
	@Override
	public Object getBackground(Object object, int columnIndex) {
		 return super.getBackground(object, columnIndex);
	}

}

/*
 * Adapts a MilestoneResultSet for EMF editors and an SWT table. It supplies property-sheet
 * descriptors, tree children, label text and images, and per-column cell text, images and
 * foreground colours. Table callbacks map columnIndex to CrewSplitColumn by ordinal, then build
 * cell text from the result set, its CapturedSplit for each CapturedResultsVersion and the owning
 * RacingCrewSplits. Foreground colours come from a SplitResultSetAnalyzer built fresh for each
 * cell, which flags outlying captures and pairs of captures outside tolerance. Model notifications
 * become viewer notifications so open viewers refresh, and each instance holds the workbench
 * display, colours drawn from it and a label provider that dispose releases.
 */
package com.ixrorex.rw.crewsplits.provider;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.crewsplits.util.CrewSplitsSplitSetDelegate;
import com.ixrorex.rw.crewsplits.util.CrewSplitsUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.utils.exception.ExceptionUtil;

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
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.crewsplits.MilestoneResultSet} object.
 * <!-- begin-user-doc -->
 * Classes should not extend this provider.
 * <!-- end-user-doc -->
 *
 */
public class MilestoneResultSetItemProvider
    extends ItemProviderAdapter
    implements    IEditingDomainItemProvider,
                IStructuredItemContentProvider,
                ITreeItemContentProvider,
                IItemLabelProvider,
                IItemPropertySource,
                ITableItemLabelProvider, ITableItemColorProvider {
    
	/**
	 * Read from the running workbench as each instance is built, so this provider can only be
	 * constructed once a workbench has started. The colour fields further down read this value,
	 * and instance initialisers run in textual order, so this declaration must stay above them.
	 */
	Display display = PlatformUI.getWorkbench().getDisplay();
	
	/**
	 * Shared by all instances; the cell-text methods send errors here in addition to the plugin
	 * log.
	 */
	private static Logger logger = Logger.getLogger(MilestoneResultSetItemProvider.class);
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    public MilestoneResultSetItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
        // Built on the root adapter factory so that images for other model objects, such as the
        // timing milestone shown in the first column, come from whatever provider the composed
        // factory supplies for them. This instance owns the label provider and releases it in
        // dispose.
        labelProvider = new ApplicationAdapterFactoryLabelProvider(getRootAdapterFactory());
    }
	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Descriptors are built once and cached in itemPropertyDescriptors, so later calls return
        // the same list whatever object is passed. The add calls below fix the order of that list.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addTimingMilestonePropertyDescriptor(object);
            addCommentPropertyDescriptor(object);
            addOrderPropertyDescriptor(object);
            addPrimaryToFirstBackupDeltaTimePropertyDescriptor(object);
            addPrimaryToSecondBackupDeltaTimePropertyDescriptor(object);
            addFirstBackupToSecondBackupDeltaTimePropertyDescriptor(object);
            addSelectedSplitResultVersionPropertyDescriptor(object);
            addPrimaryTolerancePropertyDescriptor(object);
            addFirstBackupTolerancePropertyDescriptor(object);
            addSecondBackupTolerancePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

	/**
	 * This adds a property descriptor for the Timing Milestone feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addTimingMilestonePropertyDescriptor(Object object) {
        // The arguments after the feature are the settable, multi-line and sort-choices flags,
        // then the static image, category and filter flags. This descriptor sorts its choices and
        // passes no static image; every other descriptor here is unsorted and shows a value-type
        // image.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_timingMilestone_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_timingMilestone_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__TIMING_MILESTONE,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Comment feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addCommentPropertyDescriptor(Object object) {
        // The comment also feeds getText, so editing it here changes the element's tree label.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_comment_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_comment_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__COMMENT,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Order feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addOrderPropertyDescriptor(Object object) {
        // getColumnText renders this same value in the ORDER table column.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_order_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_order_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__ORDER,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Primary To First Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addPrimaryToFirstBackupDeltaTimePropertyDescriptor(Object object) {
        // The three delta times added here are read back by the P_TO_B1_DELTA, P_TO_B2_DELTA and
        // B1_TO_B2_DELTA table columns, where a null value shows as empty text.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_primaryToFirstBackupDeltaTime_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_primaryToFirstBackupDeltaTime_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Primary To Second Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addPrimaryToSecondBackupDeltaTimePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_primaryToSecondBackupDeltaTime_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_primaryToSecondBackupDeltaTime_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the First Backup To Second Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addFirstBackupToSecondBackupDeltaTimePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_firstBackupToSecondBackupDeltaTime_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_firstBackupToSecondBackupDeltaTime_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Selected Split Result Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addSelectedSplitResultVersionPropertyDescriptor(Object object) {
        // getForeground also reads the selected split result version when it colours the
        // CHECKED_SPLIT column.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_selectedSplitResultVersion_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_selectedSplitResultVersion_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Primary Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addPrimaryTolerancePropertyDescriptor(Object object) {
        // The three tolerance descriptors all use the real-value image.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_primaryTolerance_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_primaryTolerance_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the First Backup Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addFirstBackupTolerancePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_firstBackupTolerance_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_firstBackupTolerance_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This adds a property descriptor for the Second Backup Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    protected void addSecondBackupTolerancePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                ((((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory()),
                 getResourceLocator(),
                 getString("_UI_MilestoneResultSet_secondBackupTolerance_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_MilestoneResultSet_secondBackupTolerance_feature", "_UI_MilestoneResultSet_type"),
                 CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                 null,
                 null));
    }

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for a
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Cached like the descriptors. The single captured-split feature listed here makes
        // CapturedSplit objects the tree children, and getChildFeature resolves added, removed or
        // moved children against it.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT);
        }
        return childrenFeatures;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // Defers entirely to the inherited lookup, which searches the features returned by
        // getChildrenFeatures.
        return super.getChildFeature(object, child);
    }

	/**
	 * This returns MilestoneResultSet.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    public Object getImage(Object object) {
        // The plugin icon is passed through overlayImage so that the inherited decorations can be
        // layered on it.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MilestoneResultSet"));
    }

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    public String getText(Object object) {
        // A null or empty comment falls back to the bare type name. Otherwise the comment is
        // appended after one space, so a comment of "re-timed" yields the type name followed by "
        // re-timed".
        String label = ((MilestoneResultSet)object).getComment();
        return label == null || label.length() == 0 ?
            getString("_UI_MilestoneResultSet_type") :
            getString("_UI_MilestoneResultSet_type") + " " + label;
    }


    /**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs first so that any cached children are brought up to date before viewers are
        // notified.
        updateChildren(notification);

        // Feature ID 0 triggers a content refresh without a label update, so the element's
        // children are reread. The IDs grouped below trigger only a label update, which redraws
        // the element's own text and cells. Any other ID, such as 1 or 8, falls through to the
        // inherited handling.
        switch (notification.getFeatureID(MilestoneResultSet.class)) {
            case 0:
            	fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            	return;

            case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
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
	 */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Offers one new-child option: a CapturedSplit under the captured-split feature. The
        // factory creates a new instance each time descriptors are collected.
        newChildDescriptors.add
            (createChildParameter
                (CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT,
                 CrewSplitsFactory.eINSTANCE.createCapturedSplit()));
    }

	/**
	 * Return the resource locator for this item provider's resources.
	 */
    @Override
    public ResourceLocator getResourceLocator() {
        // The _UI_ strings and the MilestoneResultSet icon used above are resolved through this
        // plugin locator.
        return CrewSplitsEditPlugin.INSTANCE;
    }

    /**
     * Fills one table cell. columnIndex is mapped through the ordinal of CrewSplitColumn, so the
     * viewer's column order must match the enum, and an index past ORDER (10) throws
     * ArrayIndexOutOfBoundsException before the type check runs. Rows that are not a
     * MilestoneResultSet get the inherited label text whatever the column.
     */
    public String getColumnText(Object object, int columnIndex) {
    	
    	CrewSplitColumn column = CrewSplitColumn.values()[columnIndex];
    	String text;
    	
        if (object instanceof MilestoneResultSet) {
            final MilestoneResultSet  resultSet = (MilestoneResultSet)object;
            switch(column) {
            	case RACING_CREW_NAME:
            		// The RACING_CREW_NAME column shows the title of this row's timing milestone.
            		text = ModelUtils.getTimingMilestoneTitle(resultSet.getTimingMilestone());
            		break;
            	case ORDER:
            		text = Integer.toString(resultSet.getOrder());
            		break;
            	case PRIMARY_SPLIT:
            		// The four capture columns share the private overload, which chooses between a
            		// time, a status and placeholder text for each version.
            		text = getColumnText(resultSet, CapturedResultsVersion.PRIMARY);
            		break;
            	case FIRST_BACKUP_SPLIT:
            		text = getColumnText(resultSet, CapturedResultsVersion.FIRST_BACKUP);
            		break;
            	case SECOND_BACKUP_SPLIT:
            		text = getColumnText(resultSet, CapturedResultsVersion.SECOND_BACKUP);
            		break;
            	case CHECKED_SPLIT:
            		text = getColumnText(resultSet, CapturedResultsVersion.CHECKED);
            		break;
            	case P_TO_B1_DELTA:
            		// Delta times pass 1 as the first formatTime argument, where split times pass
            		// 0. A null delta shows as empty text.
            		if (resultSet.getPrimaryToFirstBackupDeltaTime() != null)
            			text = ModelUtils.formatTime(1, resultSet.getPrimaryToFirstBackupDeltaTime());
            		else
            			text = "";
            		break;
            	case P_TO_B2_DELTA:
            		if (resultSet.getPrimaryToSecondBackupDeltaTime() != null)
            			text = ModelUtils.formatTime(1, resultSet.getPrimaryToSecondBackupDeltaTime());
            		else
            			text = "";
            		break;
            	case B1_TO_B2_DELTA:
            		if (resultSet.getFirstBackupToSecondBackupDeltaTime() != null)
            			text = ModelUtils.formatTime(1, resultSet.getFirstBackupToSecondBackupDeltaTime());
            		else
            			text = "";
            		break;
            	case FINAL_SPLIT:
            		text = getFinalSplit(resultSet);
            		break;
            	case STATUS:
            		// STATUS cells are always empty.
            		text = "";
            		break;
            	default:
            		text = "";
            		break;
            }           
        } else {
        	text = super.getText(object);
        }
        
        return text;
    }
    
	/**
	 * Cell text for one captured version. It is "Not captured" when the result set has no
	 * CapturedSplit for the version, and empty when CrewSplitsUtils says that version's values are
	 * hidden. Otherwise it is the formatted split time, or the status literal when there is no
	 * SplitResult, or "No status" when the status is null as well. Example: a shown capture with
	 * no SplitResult and a status set yields that status's literal.
	 */
	private String getColumnText(MilestoneResultSet resultSet, CapturedResultsVersion splitResultVersion) {
		
		String text = "";
		
		try {
			// This lookup can throw CrewSplitsException, which the catch below turns into empty
			// text.
			CapturedSplit capturedSplit = resultSet.getCapturedSplit(splitResultVersion);
			if (capturedSplit == null) {
				text = "Not captured";
				logger.error("Status should never be null");
			}
			else {
				SplitResult splitResult = capturedSplit.getSplitResult();
				
				// Visibility is decided per result set and version, so a captured time can still
				// produce empty text here.
				boolean showColumnValues = CrewSplitsUtils.shouldShowColumnValues(resultSet, splitResultVersion);
				if (showColumnValues) {
					if (splitResult != null)
						text = ModelUtils.formatTime(0, splitResult.getTime());

					// Present status or "No status"
					else {
						if (capturedSplit.getStatus() != null)
							text = capturedSplit.getStatus().getLiteral();
						else {
							text = "No status";
							logger.error("Status should never be null");
						}
					}
				}
			}

		} catch (CrewSplitsException e) {
			// A failed lookup yields empty text. The exception goes to log4j with its full stack
			// trace and also to the plugin log, and because it is caught here the table keeps
			// rendering the other cells.
			text = "";
			logger.error(ExceptionUtil.getStackTrace(e), e);
			CrewSplitsEditPlugin.INSTANCE.log(e);
			return text;
		}

		return text;
    }
    
    /**
     * Looks up the split that the owning racing crew has at this row's timing milestone, using
     * ModelUtils.findSplitAtMilestone with false as its third argument, and formats that split's
     * time. If the crew splits, milestone, racing crew or split is missing, the text stays empty.
     */
    private String getFinalSplit(MilestoneResultSet resultSet) {
    	
    	String text = "";
		RacingCrewSplits racingCrewSplit = resultSet.getRacingCrewSplits();
		TimingMilestone milestone = resultSet.getTimingMilestone();
		
		if (racingCrewSplit != null && milestone != null) {
    		// Find the SplitType at the given timing milestone
    		RacingCrew crew = racingCrewSplit.getRacingCrew();
    		if (crew != null) {
	    		SplitType splitType = ModelUtils.findSplitAtMilestone(crew, milestone, false);
	    		if (splitType != null)
		    		text = ModelUtils.formatTime(0, splitType.getTime());
    		}
		}
		
		return text;
    }

    /**
     * Only the RACING_CREW_NAME column gets an image: the timing milestone's icon from the label
     * provider. Every other column, and any row that is not a MilestoneResultSet, yields null.
     * columnIndex is mapped by ordinal, as in getColumnText.
     */
    public Object getColumnImage(Object object, int columnIndex) {
    	
    	CrewSplitColumn column = CrewSplitColumn.values()[columnIndex];
    	Image image;
    	
    	if (object instanceof MilestoneResultSet) {
    		MilestoneResultSet resultSet = (MilestoneResultSet) object;
    		
			switch(column) {
    		case RACING_CREW_NAME:
        		// Title is handled with the label provider
    			image = labelProvider.getImage(resultSet.getTimingMilestone());
        		break;        
            case  CHECKED_SPLIT:
      			image = null;
        		break;
            case  ORDER:
      			image = null;
        		break;
        	case PRIMARY_SPLIT:
        	case FIRST_BACKUP_SPLIT:
        	case SECOND_BACKUP_SPLIT:
        	case P_TO_B1_DELTA:
        	case P_TO_B2_DELTA:
        	case B1_TO_B2_DELTA:
        	case FINAL_SPLIT:
        	default:
        		image = null;
        		break;
			}
		} else {
			image = null;
		}
        return image;
    }

	/**
	 * Static helper that builds a crew caption. It walks from the result set to the racing crew
	 * splits, racing crew, crew, race, stage and stage format, and returns "?" as soon as any of
	 * these is null. Only the SPRINT and HEAD formats produce a title: the bow or lane number
	 * string, two spaces, then the crew title for all shell types with no styling. Any other
	 * format yields "?".
	 */
	public static String getCrewName(MilestoneResultSet milestoneResultSet) {

		String title;

		if (milestoneResultSet == null) {
			title = "?";
		} else {
			RacingCrew racingCrew = milestoneResultSet.getRacingCrewSplits() == null ? null : milestoneResultSet.getRacingCrewSplits().getRacingCrew();

			if (racingCrew == null) {
				title = "?";
			} else {
				Crew crew = racingCrew.getCrew();

				if (crew == null || racingCrew.getRace()==null || racingCrew.getRace().getStage()==null) {
					title = "?";
				} else {
					StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
					if (format == null) {
						title = "?";
					} else {
						switch (format) {
						case SPRINT:
						case HEAD:
							title = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
							// Prefix with lane/bow number
							String bowNumber = ModelUtils.getRacingCrewBowOrLaneNumberString(racingCrew);
							title = bowNumber + "  " + title;
							break;

						default:
							title = "?";
							break;
						}
					}
				}
			}
		}
		return title;
	}

    /**
     * Returns null unless the result set reaches race splits through its racing crew splits.
     * Otherwise it wraps the result set in a new CrewSplitsSplitSetDelegate so the analyzer reads
     * its captures. Each call builds a new analyzer, so every coloured cell repeats the analysis.
     */
    private SplitResultSetAnalyzer  getSplitResultSetAnalyzer(MilestoneResultSet resultSet) {
		SplitResultSetAnalyzer  analyzer;
		if (resultSet == null || resultSet.getRacingCrewSplits()==null || resultSet.getRacingCrewSplits().getRaceSplits()==null) {
			analyzer = null;
		} else {
			CrewSplitsSplitSetDelegate delegate = new CrewSplitsSplitSetDelegate(resultSet);
			analyzer = new SplitResultSetAnalyzer(delegate);
		}
		
		return analyzer;
    }
    
    /**
     * Colours one cell. The three capture columns use outlyerColor when the analyzer reports that
     * version as an outlier, and the three delta columns use outsideToleranceRangeColor when their
     * pair of versions is not within tolerance. If no analyzer can be built, or the analyzer
     * throws any exception, the cell keeps the inherited foreground and the exception goes to the
     * plugin log.
     */
    @Override
    public Color getForeground(Object object, int columnIndex) {
    	
    	CrewSplitColumn column = CrewSplitColumn.values()[columnIndex];
    	Color color;

        if (object instanceof MilestoneResultSet) {
            MilestoneResultSet resultSet = (MilestoneResultSet)object;

    		switch(column) {
        	case RACING_CREW_NAME:
            case ORDER:
    			color = (Color) super.getForeground(object, columnIndex);
    			break;

            case PRIMARY_SPLIT: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			boolean isOutlyer = analyzer.isOutlyer(CapturedResultsVersion.PRIMARY);
            			if (isOutlyer) {
            				color = outlyerColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }
            case FIRST_BACKUP_SPLIT: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			boolean isOutlyer = analyzer.isOutlyer(CapturedResultsVersion.FIRST_BACKUP);
            			if (isOutlyer) {
            				color = outlyerColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }
            case SECOND_BACKUP_SPLIT: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			boolean isOutlyer = analyzer.isOutlyer(CapturedResultsVersion.SECOND_BACKUP);
            			if (isOutlyer) {
            				color = outlyerColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }

            case P_TO_B1_DELTA: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			// Each delta column checks its own pair: P_TO_B1_DELTA compares PRIMARY
            			// with FIRST_BACKUP, P_TO_B2_DELTA compares PRIMARY with SECOND_BACKUP,
            			// and B1_TO_B2_DELTA compares FIRST_BACKUP with SECOND_BACKUP.
            			boolean isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP);
            			if (!isWithinToleranceRange) {
            				color = outsideToleranceRangeColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }
            case P_TO_B2_DELTA: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			boolean isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.SECOND_BACKUP);
            			if (!isWithinToleranceRange) {
            				color = outsideToleranceRangeColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }
            case B1_TO_B2_DELTA: {
            	SplitResultSetAnalyzer  analyzer = getSplitResultSetAnalyzer(resultSet);
            	if (analyzer != null) {
            		try {
            			boolean isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP);
            			if (!isWithinToleranceRange) {
            				color = outsideToleranceRangeColor;
            			} else {
            				color = (Color) super.getForeground(object, columnIndex);
            			}
            		} catch (Exception e) {
            			color = (Color) super.getForeground(object, columnIndex);
            			CrewSplitsEditPlugin.INSTANCE.log(e);
            		}
            	} else {
        			color = (Color) super.getForeground(object, columnIndex);
            	}
            	break;
            }
            
            case CHECKED_SPLIT: {
            	if (resultSet.getSelectedSplitResultVersion() == CapturedResultsVersion.PRIMARY) {
            		color = selectedSplitResultColor;
            	} else {
            		color = selectedSplitResultColor;
            	}
            	break;
            }
            
			// The final split column uses the inherited foreground, as do rows that are not a
			// MilestoneResultSet.
			case FINAL_SPLIT:
            default: {
    			color = (Color) super.getForeground(object, columnIndex);
            	break;
            }
    		}

        } else {
        	color = (Color) super.getForeground(object, columnIndex);
        }
        return color;
    }
    
    /**
     * Background colour is not customised for any column; the inherited value is returned as is.
     */
    @Override
    public Object getBackground(Object object, int columnIndex) {
        return super.getBackground(object, columnIndex);
    }


    /**
     * The declaration order here is the column index used by every table callback:
     * RACING_CREW_NAME is 0 and ORDER is 10. Reordering or inserting constants therefore changes
     * which cell each index reads.
     */
    public enum CrewSplitColumn { RACING_CREW_NAME, PRIMARY_SPLIT, FIRST_BACKUP_SPLIT, SECOND_BACKUP_SPLIT, P_TO_B1_DELTA, P_TO_B2_DELTA, B1_TO_B2_DELTA, CHECKED_SPLIT, FINAL_SPLIT, STATUS, ORDER };


    /*
     * Colors
     */
    Color selectedSplitResultColor = display.getSystemColor(SWT.COLOR_BLUE);
    /**
     * These colours are system colours obtained from the display above, and dispose releases only
     * the label provider, not these colours. Outliers and out-of-tolerance deltas are both shown
     * in red.
     */
    Color outlyerColor = display.getSystemColor(SWT.COLOR_RED);
	Color outsideToleranceRangeColor = display.getSystemColor(SWT.COLOR_RED);

	/*
	 * Label provider
	 */
	ApplicationAdapterFactoryLabelProvider labelProvider;
	/**
	 * Releases the label provider created in the constructor, then runs the inherited disposal.
	 */
	@Override
	public void dispose() {
		labelProvider.dispose();
		super.dispose();
	}
}

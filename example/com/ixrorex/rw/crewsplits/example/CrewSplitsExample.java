package com.ixrorex.rw.crewsplits.example;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.provider.CrewSplitsItemProviderAdapterFactory;
import com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn;
import com.ixrorex.rw.crewsplits.provider.validation.CrewSplitsValidationAdapterFactory;

import java.io.File;
import java.io.PrintStream;
import java.util.Iterator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * Does the host's part for this plug-in: loads a crew splits file, prints the validation
 * diagnostics of its objects and shows its race splits in a tree table.
 */
public class CrewSplitsExample {
	public static void main(String[] args) throws Exception {
		CrewSplitsRoot root = load(args[0]);
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		printDiagnostics(root, adapterFactory, System.out);
		show(root, adapterFactory);
	}

	/**
	 * Loads the XMI file and gives its crew splits root.
	 */
	public static CrewSplitsRoot load(String path) {
		CrewSplitsPackage.eINSTANCE.eClass();
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
		return (CrewSplitsRoot)EcoreUtil.getObjectByType(resource.getContents(), CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot());
	}

	/**
	 * The item providers, the validation adapters, and reflective labels for the regatta objects.
	 */
	public static ComposedAdapterFactory createAdapterFactory() {
		return new ComposedAdapterFactory(new AdapterFactory[] {
			new CrewSplitsItemProviderAdapterFactory(), new CrewSplitsValidationAdapterFactory(), new ReflectiveItemProviderAdapterFactory() });
	}

	/**
	 * Prints the severity, path and message of each diagnostic that is not OK, of the objects under the root.
	 */
	public static void printDiagnostics(CrewSplitsRoot root, ComposedAdapterFactory adapterFactory, PrintStream out) {
		for (Iterator<EObject> contents = root.eAllContents(); contents.hasNext(); ) {
			EObject eObject = contents.next();
			Diagnostic diagnostic = ((IModelValidationAdapter)adapterFactory.adapt(eObject, IModelValidationAdapter.class)).validate(eObject);
			if (diagnostic.getSeverity() != Diagnostic.OK) {
				String severity = diagnostic.getSeverity() == Diagnostic.ERROR ? "ERROR" : diagnostic.getSeverity() == Diagnostic.WARNING ? "WARNING" : "INFO";
				out.println(severity + " " + diagnostic.getSource() + ": " + diagnostic.getMessage());
			}
		}
	}

	/**
	 * Shows the root's race splits, one column per crew split column, until the window is closed.
	 */
	public static void show(CrewSplitsRoot root, ComposedAdapterFactory adapterFactory) {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("Crew Splits");
		shell.setLayout(new FillLayout());
		TreeViewer viewer = new TreeViewer(shell, SWT.FULL_SELECTION);
		viewer.getTree().setHeaderVisible(true);
		for (CrewSplitColumn column : CrewSplitColumn.values()) {
			TreeColumn treeColumn = new TreeColumn(viewer.getTree(), SWT.LEFT);
			treeColumn.setText(column.name());
			treeColumn.setWidth(column == CrewSplitColumn.RACING_CREW_NAME ? 260 : 110);
		}
		viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
			@Override
			public Object[] getElements(Object input) {
				return ((CrewSplitsRoot)input).getRaceSplits().toArray();
			}
		});
		viewer.setLabelProvider(new TableLabelProvider(adapterFactory));
		viewer.setInput(root);
		viewer.expandAll();
		shell.setSize(1300, 500);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/**
	 * The application's label provider with the item providers' foreground colours, which EMF edit
	 * UI 2.3's label provider does not pass on.
	 */
	static class TableLabelProvider extends ApplicationAdapterFactoryLabelProvider implements ITableColorProvider {
		TableLabelProvider(AdapterFactory adapterFactory) {
			super(adapterFactory);
		}

		public Color getForeground(Object element, int columnIndex) {
			ITableItemColorProvider colorProvider = (ITableItemColorProvider)adapterFactory.adapt(element, ITableItemColorProvider.class);
			return colorProvider == null ? null : (Color)colorProvider.getForeground(element, columnIndex);
		}

		public Color getBackground(Object element, int columnIndex) {
			return null;
		}
	}
}

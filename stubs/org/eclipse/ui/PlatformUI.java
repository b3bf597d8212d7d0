/*
 * Stand-in for the Eclipse workbench (org.eclipse.ui.PlatformUI), which hosts this plug-in and is
 * not rebuilt here: it gives only the workbench whose display the item providers take.
 */
package org.eclipse.ui;

/**
 * The access point to the (stand-in) workbench.
 */
public final class PlatformUI {
	private static final IWorkbench WORKBENCH = new IWorkbench() {
	};

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}
}

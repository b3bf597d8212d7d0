/*
 * Stand-in for the Eclipse workbench (org.eclipse.ui.IWorkbench), which hosts this plug-in and is
 * not rebuilt here: its display is SWT's default display.
 */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

/**
 * The (stand-in) workbench.
 */
public interface IWorkbench {
	default Display getDisplay() {
		return Display.getDefault();
	}
}

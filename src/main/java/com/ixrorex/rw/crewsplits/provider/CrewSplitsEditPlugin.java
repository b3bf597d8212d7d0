package com.ixrorex.rw.crewsplits.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the CrewSplits edit plugin: its strings come from
 * plugin.properties and its icons from icons/.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public final class CrewSplitsEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * @generated
	 */
	public static final CrewSplitsEditPlugin INSTANCE = new CrewSplitsEditPlugin();

	/**
	 * Create the instance.
	 * @generated
	 */
	public CrewSplitsEditPlugin() {
		super(new ResourceLocator [] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin, none when running stand-alone.
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}

package com.dalrario.framework.api.channel;

import com.dalrario.framework.api.BaseComponent;

/**
 * Adds activate, deactivate and close steps on top of the init and cleanup inherited from
 * BaseComponent. Each step must leave the channel ready for the next one the framework may call.
 */
public interface BaseChannel extends BaseComponent {
	
	/**
	 * This method is invoked when flow is resumed from SAX UI.
	 * It must be used when there are any resources which needs to be
	 * activated when flow is resumed. e.g starting executor thread.
	 */
	public void activateChannel();

	/**
	 * This method is invoked when flow is suspended from SAX UI.
	 * It must be used when there are any resources which needs to be
	 * deactivated when flow is suspended. e.g Thread management.
	 */
	public void deactivateChannel();
	
	/**
	 * This method is invoked after successful execution of the activateChannel()
	 * method in the solution and will be invoked in following scenarios:
	 * 1. Whenever an application is updated.
	 * 2. Whenever an application is bounced (fresh start).
	 * 3. Whenever an application is suspended.
	 * It can be used to release the channel specific resources.
	 */
	public void closeChannel();
	
	
}

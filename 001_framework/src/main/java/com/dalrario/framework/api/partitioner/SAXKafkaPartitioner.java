package com.dalrario.framework.api.partitioner;

import net.minidev.json.JSONObject;

/**
 * Custom Partitioner for internal SAX Kafka Topics.
 *
 */
public interface SAXKafkaPartitioner {

	/**
	 * Not a BaseComponent: init takes no configuration and there is no cleanup.
	 */
	public void init();

	public int partition(JSONObject inputMessage);

}

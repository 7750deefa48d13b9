/*
 * Picks an int partition from raw message bytes; init takes no configuration.
 */
package com.dalrario.framework.api.spark.partitioner;

public interface SAXKafkaPartitioner {

	public void init();

	public int partition(byte[] inputMessageBytes);

}

package com.dalrario.framework.api.spark.processor;

import java.io.Serializable;
import java.util.Map;

/**
 * Used to provide custom methods to process transform logic.
 *
 */
public interface SparkProcessor<T> extends Serializable {

	/**
	 * This method will be called once for transform on stream.
	 * 
	 * @param inputStream
	 *            Dataset or DStream.
	 * @param transformConfigMap
	 *            : A Map of user configuration.
	 */
	public T process(T inputStream, Map<String, Object> transformConfigMap);

}

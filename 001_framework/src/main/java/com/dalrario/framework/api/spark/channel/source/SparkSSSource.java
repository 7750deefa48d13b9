package com.dalrario.framework.api.spark.channel.source;

import com.dalrario.framework.api.BaseComponent;

import java.util.Map;

import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.execution.streaming.Source;
import org.apache.spark.sql.types.StructType;

/**
 * Bridges BaseComponent to a Spark streaming Source: intialize leads to init, and stop calls
 * cleanup.
 */
public abstract class SparkSSSource implements BaseComponent, Source {

	private static final long serialVersionUID = 7515720522504497630L;
	private SQLContext sqlContext;

	/**
	 * intialize : stores the SQLContext and performs initial activities of the Source.
	 * @param configMap   : User configurations
	 * @param sqlContext  : SQLContext of the application (calls BaseComponent's init() method)
	 */
	public void intialize(Map<String, Object> configMap, SQLContext sqlContext) {
		synchronized (this) {

			// Set before init runs, so init can already use getSqlContext.
			this.sqlContext = sqlContext;
			init(configMap);
		}

	}

	@Override
	public synchronized void stop() {
		cleanup();

	}

	@Override
	public StructType schema() {
		return null;
	}

	protected SQLContext getSqlContext() {
		return sqlContext;
	}

}

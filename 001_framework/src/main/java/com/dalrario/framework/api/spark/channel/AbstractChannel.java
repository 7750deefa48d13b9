/*
 * Partial Channel that leaves init, cleanup and getDataset to subclasses. Its defaults are:
 * deserialization is required, the corrupt-record column name is empty, and the schema is not
 * taken from the streaming source.
 */
package com.dalrario.framework.api.spark.channel;

import java.util.Map;

public abstract class AbstractChannel implements Channel {

	private static final long serialVersionUID = -5405443335646585761L;

	@Override
	public abstract void init(Map<String, Object> configMap);

	@Override
	public abstract void cleanup();

	@Override
	public boolean requiredDeserialization() {
		return true;
	}

	@Override
	public String getColumnNameOfCorruptRecord() {
		return "";
	}

	@Override
	public boolean getSchemaFromStreamingSource() {
		return false;
	}

}

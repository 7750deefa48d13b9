/*
 * A Spark input channel supplies a Row Dataset from a SparkSession. It also reports whether
 * deserialization is needed, the corrupt-record column name and whether the schema comes from the
 * streaming source.
 */
package com.dalrario.framework.api.spark.channel;

import com.dalrario.framework.api.BaseComponent;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;

public interface Channel extends BaseComponent {

	public Dataset<Row> getDataset(SparkSession sparkSession);

	public boolean requiredDeserialization();

	public String getColumnNameOfCorruptRecord();
	
	public boolean getSchemaFromStreamingSource();
}

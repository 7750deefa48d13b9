/*
 * Runs a local Spark streaming query that plays the host's part for one plug-in source and one
 * plug-in UDF. main loads a stream whose format is this class, so Spark calls sourceSchema and
 * createSource, which build a FileLinesSource from the options, including the file path in
 * args[0]. Each row of that stream is passed through LineLengthUDF. The output row type comes from
 * the UDF's SAxUDFSchema, and the rows are printed to the console for args[1] seconds before the
 * query, the UDF and the session are stopped.
 */
package com.dalrario.framework.example;

import com.dalrario.framework.api.spark.channel.source.BaseSource;
import com.dalrario.framework.api.udf.SAxUDF;
import com.dalrario.framework.api.udf.SAxUDFDTO;
import com.dalrario.framework.api.udf.SAxUDFSchema;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.spark.api.java.function.MapFunction;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.RowFactory;
import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.execution.streaming.Source;
import org.apache.spark.sql.sources.StreamSourceProvider;
import org.apache.spark.sql.streaming.StreamingQuery;
import org.apache.spark.sql.types.DataType;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructType;

import scala.Option;
import scala.Tuple2;
import scala.collection.JavaConverters;

/**
 * Stands in for the host platform that loads plug-ins, which is not part of this project: it does
 * the host's part for one plug-in source and one plug-in UDF on a local Spark, and no more.
 * Usage: Example <file> <seconds>
 */
public class Example implements StreamSourceProvider {

	/**
	 * Plug-in source: each receive returns the lines added to the file since its last call.
	 */
	public static class FileLinesSource extends BaseSource {
		private static final long serialVersionUID = 1L;
		private String path;
		/**
		 * Number of file lines already handed out, kept across receive calls so that each call
		 * returns only the newer lines.
		 */
		private int linesRead;

		@Override
		public void init(Map<String, Object> inputConfig) {
			path = (String) inputConfig.get("path");
		}

		@Override
		public void cleanup() {
		}

		@Override
		public List<String> receive() {
			List<String> lines;
			try {
				// Rereads the whole file on each call, and any read error is rethrown unchecked.
				lines = Files.readAllLines(Paths.get(path));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// If the file has not grown since the last call, it returns null, which means no data.
			if (lines.size() <= linesRead) {
				return null;
			}
			// Example: with linesRead 3 and a five-line file, this returns the lines at indexes 3
			// and 4 and sets linesRead to 5.
			List<String> added = lines.subList(linesRead, lines.size());
			linesRead = lines.size();
			return added;
		}
	}

	/**
	 * Plug-in UDF on one argument, the line: gives the line and its length.
	 */
	public static class LineLengthUDF implements SAxUDF {
		private static final long serialVersionUID = 1L;

		@Override
		public void init(Map<String, Object> inputConfig) {
		}

		@Override
		public void cleanup() {
		}

		@Override
		public SAxUDFSchema setOutputSchema() {
			SAxUDFSchema schema = new SAxUDFSchema();
			schema.addField("line", DataTypes.StringType);
			schema.addField("length", DataTypes.IntegerType);
			return schema;
		}

		@Override
		public SAxUDFSchema.SAxUDFArgs getFunctionArgsCount() {
			return new SAxUDFSchema.SAxUDFArgs(1);
		}

		@Override
		public SAxUDFDTO execute(Object... data) {
			String line = (String) data[0];
			SAxUDFDTO dto = new SAxUDFDTO();
			dto.addValues("line", line);
			dto.addValues("length", line.length());
			return dto;
		}
	}

	@Override
	public Tuple2<String, StructType> sourceSchema(SQLContext sqlContext, Option<StructType> schema,
			String providerName, scala.collection.immutable.Map<String, String> parameters) {
		// One string column named "value", the single column that FileLinesSource records fill.
		return new Tuple2<>(providerName, new StructType().add("value", DataTypes.StringType));
	}

	@Override
	public Source createSource(SQLContext sqlContext, String metadataPath, Option<StructType> schema,
			String providerName, scala.collection.immutable.Map<String, String> parameters) {
		FileLinesSource source = new FileLinesSource();
		// Copies the Scala options into a Java map, so the "path" option set in main reaches init
		// under the key "path".
		source.intialize(new HashMap<String, Object>(JavaConverters.mapAsJavaMapConverter(parameters).asJava()),
				sqlContext);
		return source;
	}

	public static void main(String[] args) throws Exception {
		SparkSession spark = SparkSession.builder().master("local[1]").appName("Example").getOrCreate();
		spark.sparkContext().setLogLevel("WARN");

		SAxUDF udf = new LineLengthUDF();
		udf.init(Collections.<String, Object>emptyMap());
		StructType outputSchema = new StructType();
		// Walks the schema map in its insertion order, so the struct's fields line up with the
		// order in which execute adds values.
		for (Map.Entry<String, DataType> field : udf.setOutputSchema().getSaxSchemaMap().entrySet()) {
			outputSchema = outputSchema.add(field.getKey(), field.getValue());
		}
		// Read once here, so the lambda captures a plain int along with udf.
		int argsCount = udf.getFunctionArgsCount().getArgsCount();

		Dataset<Row> lines = spark.readStream().format(Example.class.getName()).option("path", args[0]).load();
		Dataset<Row> output = lines.map((MapFunction<Row, Row>) row -> {
			Object[] udfArgs = new Object[argsCount];
			for (int i = 0; i < argsCount; i++) {
				// The first argsCount columns of each input row become the UDF's arguments; here
				// that is just the "value" column.
				udfArgs[i] = row.get(i);
			}
			// The DTO's values, in insertion order, become the row fields, so they must match
			// outputSchema's field order for Encoders.row to accept them.
			return RowFactory.create(udf.execute(udfArgs).getSaxDTMap().values().toArray());
		}, Encoders.row(outputSchema));

		StreamingQuery query = output.writeStream().format("console").start();
		// Converts args[1] from seconds to milliseconds, then waits that long unless the query
		// ends sooner.
		query.awaitTermination(Long.parseLong(args[1]) * 1000);
		query.stop();
		udf.cleanup();
		spark.stop();
	}
}

package com.dalrario.framework.api.spark.processor;

import net.minidev.json.JSONObject;

import org.apache.spark.streaming.api.java.JavaDStream;

/**
 * A Spark processor working on JavaDStream.
 */
public interface DStreamProcessor extends SparkProcessor<JavaDStream<JSONObject>> {

}

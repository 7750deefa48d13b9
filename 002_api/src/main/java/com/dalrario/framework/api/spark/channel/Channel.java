package com.dalrario.framework.api.spark.channel;

import com.dalrario.framework.api.BaseComponent;

import org.apache.spark.api.java.JavaRDD;
import org.apache.spark.api.java.JavaSparkContext;
import org.apache.spark.streaming.api.java.JavaDStream;
import org.apache.spark.streaming.api.java.JavaStreamingContext;

/**
 * Interface for Channels API, used by both Batch and Realtime processing modules.
 */
public interface Channel extends BaseComponent {

    /**
     * Method for a Channel to return a JavaDStream to Spark engine.
     *
     * @param streamingContext
     *            the streaming context
     * @return the DStream
     */

    JavaDStream<Object> getDStream(JavaStreamingContext streamingContext);

    /**
     * Method for Channel to return a JavaRDD to Spark engine.
     *
     * @param sparkContext
     *            the spark context
     * @return the RDD
     */
    JavaRDD<Object> getRDD(JavaSparkContext sparkContext);

}

/*
 * Names a pluggable service and its version; QfqService keys its registry by getName.
 */
package vch.qqf.common.service;

public interface IQfqService {

    String getName();

    String getVersion();
}

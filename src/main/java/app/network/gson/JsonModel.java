/*
 * Empty marker interface annotated with JsonMarker; it declares no methods.
 */
package app.network.gson;

import app.annotation.JsonMarker;

@JsonMarker
public interface JsonModel {

}

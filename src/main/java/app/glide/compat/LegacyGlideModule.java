/*
 * Deprecated interface combining the registrar and options contracts, adding no methods.
 */
package app.glide.compat;

@Deprecated
public interface LegacyGlideModule extends ComponentRegistrar, OptionsApplier {}

/*
 * Contract for registering a Lottie value callback with its implementer.
 */
package app.anim;

import com.airbnb.lottie.value.LottieValueCallback;

public interface ListenerRegistrar {
  void addListener(LottieValueCallback<?> toValueCallback);
}

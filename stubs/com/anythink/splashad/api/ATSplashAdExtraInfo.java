// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}

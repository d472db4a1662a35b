// Stand-in for the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves: only what this app calls.
package com.alicom.fusion.auth;

import authtoken.Base64Codec;
import event.AuthEvent;
import fusion.HabitViewHolder;

/** The SDK's callback to the app; the method names are the SDK's obfuscated ones. */
public interface AlicomFusionAuthCallBack {
    void ӽ(AuthEvent event);

    Base64Codec 㮢();

    void و(String outputUrl, String customData, AuthEvent event);

    void ޙ(String outputRequest, String verifyBody, AuthEvent event, HabitViewHolder controller);

    String ᱡ(String encryptToken, AuthEvent event);

    void ᅛ(AuthEvent event);

    void 㡌(AuthEvent event, String phone);

    void آ(AuthEvent event);

    void Ẹ(Base64Codec token, AuthEvent event);

    void 㒌();
}

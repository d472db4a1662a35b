/*
 * Single callback receiving a Context and the RefreshHost to bind against.
 */
package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshHost;

public interface ViewHolder{
    void bindView(@NonNull Context context,@NonNull RefreshHost refreshHost);
}

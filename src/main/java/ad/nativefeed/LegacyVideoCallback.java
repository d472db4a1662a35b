package ad.nativefeed;

/**
 * @deprecated 用功能一样的 {@link VideoCallback} 替换
 */
@Deprecated
public interface LegacyVideoCallback extends VideoCallback {

}

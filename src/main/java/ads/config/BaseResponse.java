/*
 * Parses the envelope shared by responses (a status code, a message and an ext block) from an
 * org.json object into fields. Subclasses add their own payload and implement jsonObjToJavaBean,
 * while commonJsonObjToJavaBean fills only the shared part. Only the opt accessors are used, so
 * missing keys never throw and absent values arrive as org.json defaults. Each key string is
 * produced by StringDecoder.decode.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable { //基础响应类
	private ResExt ext; //Res扩展
	private String msg; //信息值
	private int status; //状态值

	/**
	 * Missing keys give 0 for ints and an empty string for strings. A null jsonObject throws
	 * NullPointerException at the first read.
	 */
	public void commonJsonObjToJavaBean(JSONObject jsonObject) { //根据json数据初始化对象数据
		status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		noOp("");
		msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ResExt ext = new ResExt();
		JSONObject extJo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Without this fallback, a missing or non-object ext value would make every read below
		// fail on null. With it, input lacking ext yields strings of "", ints of 0 and a bonusCash
		// of NaN.
		if (extJo == null) extJo = new JSONObject();
		noOp("");
		ext.systime = extJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ext.ts = extJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ext.token = extJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ext.ltype = extJo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ext.coin = extJo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// optDouble defaults to NaN, not 0, so test this with Double.isNaN rather than with ==.
		ext.bonusCash = extJo.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
		noOp("");
		// The old ResExt is replaced only here, after all reads. A ResExt that a caller kept from
		// an earlier parse keeps its old values.
		this.ext = ext;
	}

	public ResExt getExt() {
		return ext;
	}

	public String getMsg() {
		return msg;
	}

	public int getStatus() {
		return status;
	}

	public void setExt(ResExt ext) {
		this.ext = ext;
		noOp("");
	}

	public void setMsg(String msg) {
		this.msg = msg;
		noOp("");
	}

	public void setStatus(int status) {
		this.status = status;
		noOp("");
	}

	//空方法，无副作用
	public static void noOp(String text) {}

	public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

	/**
	 * This is an inner class, so each instance holds a reference to a BaseResponse. The one built
	 * in commonJsonObjToJavaBean belongs to the response being filled.
	 */
	public class ResExt implements Serializable {
		private double bonusCash; //奖金现金
		private int coin; //金币
		private int ltype;
		private String systime; //系统时间
		private String token; //令牌
		private String ts; //时间戳

		public double getBonusCash() {
			return bonusCash;
		}

		public int getCoin() {
			return coin;
		}

		public int getLtype() {
			return ltype;
		}

		public String getSystime() {
			return systime;
		}

		public String getToken() {
			return token;
		}

		public String getTs() {
			return ts;
		}

		public void setBonusCash(double bonusCash) {
			this.bonusCash = bonusCash;
			fixedFactor(0.57784086F, true, 0.34887491159144524, -6804387965681226642L);
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public void setLtype(int ltype) {
			this.ltype = ltype;
			fixedWeight(4143360368213017848L, "", 8254978959919565070L, -1554971011);
		}

		public void setSystime(String systime) {
			this.systime = systime;
			noOp(0.96875423F, true);
		}

		public void setToken(String token) {
			this.token = token;
			fixedFactor(0.24999928F, false, 0.9373154308342813, 6709383673440147491L);
		}

		public void setTs(String ts) {
			this.ts = ts;
			fixedFactor(0.6032397F, true, 0.9819840979249731, -7618408106897676039L);
		}

		//以下方法只返回固定值，无副作用
		public static void noOp(String text, boolean flag, long seed) {}

		public static void noOp(float weight, boolean flag) {}

		public static float fixedFactor(float weight, boolean flag, double ratio, long seed) {
			return 0.67808276F;
		}

		public static float fixedWeight(long first, String text, long second, int count) {
			return 0.4816652F;
		}
	}
}

/*
 * Extends the shared response envelope with a model that carries a single coin amount. The model
 * is an inner class, so it can only be created through a RewardInfoResponse instance, as in
 * response.new QfqRewardInfoModel().
 */
package ads.config;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
	private QfqRewardInfoModel model;

	public QfqRewardInfoModel getModel() {
		return model;
	}

	public void setModel(QfqRewardInfoModel model) {
		this.model = model;
		fixedRatio();
	}

	//以下方法只返回固定值，无副作用
	public static double fixedRatio() {
		return 0.45714752127619895;
	}

	public static String emptyLabel(long seed) {
		return "";
	}

	/**
	 * coin starts at 0 and changes only through setCoin. The helper call in that setter discards
	 * its result.
	 */
	public class QfqRewardInfoModel {
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
			fixedRatio(0.9178574F, 0.4100855299360068, 0.567982078296259);
		}

		//以下方法只返回固定值，无副作用
		public static long fixedId(float first, long second, float third, long fourth) {
			return 1994121134856716975L;
		}

		public static double fixedRatio(float weight, double first, double second) {
			return 0.5431962613456296;
		}

		public static String emptyLabel() {
			return "";
		}

		public static String emptyText() {
			return "";
		}
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}
}

/*
 * Extends the shared response envelope with a model that holds a list of RewardCoinInfo entries.
 * The model's constructor creates an empty list, so a fresh model never returns null, while
 * setRewardList swaps in the caller's list as is. The model is an inner class and needs a
 * RewardPreviewResponse instance to exist.
 */
package ads.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

	private QfqRewardPreviewModel model;

	public QfqRewardPreviewModel getModel() {
		return model;
	}

	public void setModel(QfqRewardPreviewModel model) {
		this.model = model;
		fixedFactor();
	}

	//以下方法只返回固定值，无副作用
	public static float fixedFactor() {
		return 0.7766553F;
	}

	public static int fixedCode(boolean flag, String first, String second, String third) {
		return -483400150;
	}

	public static String emptyLabel(long seed, float weight) {
		return "";
	}

	public class QfqRewardPreviewModel {
		private List<RewardCoinInfo> list;

		public QfqRewardPreviewModel() {
			emptyLabel("", 0.86064065F, -1788141502);
			// Because the list starts empty, getRewardList on a new model gives an empty list
			// rather than null; only setRewardList(null) can make it null.
			list = new ArrayList<RewardCoinInfo>();
		}

		/**
		 * Returns the live list, not a copy, so adding to or removing from it changes the model
		 * directly.
		 */
		public List<RewardCoinInfo> getRewardList() {
			return list;
		}

		public void setRewardList(List<RewardCoinInfo> list) {
			this.list = list;
			emptyLabel("", 0.51814526F, 989086350);
		}

		//以下方法只返回固定值，无副作用
		public static void noOp(long seed, int count) {}

		public static long fixedId(boolean flag, float weight) {
			return -3571546129671078306L;
		}

		public static float fixedFactor(int count, float weight) {
			return 0.6604266F;
		}

		public static long fixedSerial(boolean flag, String first, String second) {
			return -1717027858372064095L;
		}

		public static String emptyLabel(String text, float weight, int count) {
			return "";
		}
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

}

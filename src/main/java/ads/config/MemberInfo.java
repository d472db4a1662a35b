/*
 * Holds one member's coin balance, id, registration time and new-member flag as a serializable
 * bean. Its getters and setters store and return values unchanged, and the helper calls inside
 * setters discard their results.
 */
package ads.config;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable { //这个类为成员信息类
	private int coin; //成员的金币
	private String id; //成员的id
	private Date registTime; //存储成员的注册时间
	private boolean isNewMember; //是否是新成员

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public Date getRegistTime() {
		return registTime;
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	public void setCoin(int coin) {
		this.coin = coin;
		fixedFactor(0.039884806F, 0.4021387705018037, -6894338617322362551L);
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The accessors follow the bean property name newMember, not the field name isNewMember.
	 */
	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
	}

	public void setRegistTime(Date registTime) {
		// The Date is kept by reference, so mutating it through the caller's reference or the
		// getter's result changes this member's registration time.
		this.registTime = registTime;
		emptyLabel();
	}

	//以下方法只返回固定值，无副作用
	public static String emptyLabel() {
		return "";
	}

	public static double fixedRatio() {
		return 0.6598969065941297;
	}

	public static float fixedFactor(float weight, double ratio, long seed) {
		return 0.10280067F;
	}

	public static boolean alwaysTrue() {
		return true;
	}

	public static void noOp(float weight, int count, long seed, double ratio) {}

}

package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method handles one bank's repayment messages. It tries a fixed list of cm calls in order
 * and returns the first non-null result, or null when every attempt fails. Moving a block changes
 * which field list wins when more than one would match.
 */
public class PU01 {

	/**
	 * This is read at every cm call, so assigning it affects all later matches in every method.
	 */
	public static String una;

	public static Map<String, Object> md239(Map<String, String> bj, String msg, HashMap<String, String> tmpParams) throws Exception {
		// 特征词校验结果；"deft" 不通过时整个场景不匹配
		Map<String, String[]> vb = new HashMap<String, String[]>();
		// Every flag is computed up front, before any of them is read.
		vb.put("deft", new String[] { "" + isvm(msg, "还款,实扣", "", ",") });
		vb.put("k1", new String[] { "" + isvm(msg, "还款成功,分还款", "", ",") });
		vb.put("k2", new String[] { "" + isvm(msg, "自动转账", "", ",") });
		vb.put("k3", new String[] { "" + isvm(msg, "信用卡还款", "", ",") });
		vb.put("k_huankuan", new String[] { "" + isvm(msg, "还款", "", ",") });
		String[] deft = vb.get("deft");
		// The result of isvm is turned into a string, so only a value that prints as exactly
		// "false" ends the method here. Any other value, including "null", goes on to the attempts
		// below.
		if (deft != null && "false".equals(deft[0])) {
			return null;
		}

		// This runs only after the keyword gate passes. When s is true, "~" is set to "true" in
		// tmpParams and null is returned. A plain miss also returns null, so that entry is the
		// only way a caller can tell the two apart.
		if (s(bj, "01004007")) {
			tmpParams.put("~", "true");
			return null;
		}
		String[] bkTag = new String[] { "bank_cardclear_bankname", "广发银行" };
		Map<String, Object> obj = null;

		// 存在分还款的
		if (ivm(vb, "k1")) { //成功还款
			String[] fp6 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_replydate",
					"bank_cardclear_replytime",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_ad_content_arr"
			};
			// 静态变量的零时变量，如果有:NULL代替
			String[][] f = null, g = null, da = null;
			// f, g and da are always null here, as in every cm call in this class.
			obj = cm(msg, fp6, "01004007", "01241041", una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}
		}
		String fpzzz = "02141800";
		// This is a second k1 attempt with a shorter field list. It runs only when the first k1
		// attempt returned null.
		if (ivm(vb, "k1")) {
			String[] fp2 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit"
			};
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp2, "01004007", fpzzz, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}
		}
		// "k2,k3" goes to ivm as one comma-joined name, unlike the single names used elsewhere.
		if (ivm(vb, "k2,k3")) {
			String[] fp6 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_month",
					"bank_cardclear_state",
					"bank_cardclear_moneytype_deductmoney",
					"bank_cardclear_deductmoney",
					"*bank_cardclear_moneytype",
					"bank_cardclear_money",
					"*bank_cardclear_warning"
			};
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp6, "01004007", "04181741", una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}
		}
		String fp6zz = "bank_cardclear_cardnum,bank_cardclear_cardname,bank_cardclear_type,bank_cardclear_moneytype,bank_cardclear_money";
		String fpzz5 = "38201417";
		String[] fp6 = fp6zz.split(",");
		String[][] f = null, g = null, da = null;
		// No keyword flag gates this attempt. It runs for every message that passed the gate at
		// the top, ahead of the k_huankuan blocks.
		obj = cm(msg, fp6, "01004007", fpzz5, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f, g, da, bkTag);
		if (obj != null) {
			return obj;
		}
		String[] fp = new String[] {
				"bank_cardclear_cardnum",
				"bank_cardclear_replydate",
				"bank_cardclear_replytime",
				"bank_cardclear_type",
				"bank_cardclear_moneytype",
				"bank_cardclear_money",
				"bank_cardclear_unit",
				"*bank_cardclear_warning"
		};
		String[][] ffff = null, ffffg = null, ffffda = null;
		// This attempt is also ungated, and it is tried before all of the k_huankuan attempts.
		obj = cm(msg, fp, "01004007", "43041747", una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", ffff, ffffg, ffffda, bkTag);
		if (obj != null) {
			return obj;
		}

		// The next four blocks share this flag and differ only in the cid and field list they
		// pass.
		if (ivm(vb, "k_huankuan")) {
			String bid = "01004007";
			String cid = "43242150";
			String[] fp4 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_replydate",
					"bank_cardclear_replytime",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"*bank_cardclear_warning"
			};
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp4, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}
		}

		if (ivm(vb, "k_huankuan")) {
			String[] fp4zz = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_date",
					"bank_cardclear_replytime",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_moneytype_unpaid",
					"bank_cardclear_unpaid",
					"bank_cardclear_unit_unpaid"
			};
			String bid = "01004007";
			String cid = "50261503";
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp4zz, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}
		}
		if (ivm(vb, "k_huankuan")) {
			String[] fp4 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"*bank_cardclear_warning"
			};
			String bid = "01004007";
			String cid = "43271209";
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp4, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		if (ivm(vb, "k_huankuan")) {
			String[] fp6b = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"*bank_cardclear_unit",
					"*bank_cardclear_warning"
			};
			String bid = "01004007";
			String cid = "49161718";
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp6b, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "广发银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		return null;

	}

	/**
	 * There is no keyword gate here, only the s check and a single cm attempt. Its result is
	 * returned as it is.
	 */
	public static Map<String, Object> md24(Map<String, String> bj, String msg, HashMap<String, String> tmpParams) throws Exception {

		if (s(bj, "01004081")) {
			tmpParams.put("~", "true");
			return null;
		}
		String[] bkTag = new String[] { "bank_cardclear_bankname", "浙江农信联社" };
		String fp6 = "bank_cardclear_cardnum,bank_cardclear_cardname,bank_cardclear_replydate,bank_cardclear_type,bank_cardclear_moneytype,"
				+ "bank_cardclear_money,bank_cardclear_unit";
		String[] fpzzz = fp6.split(",");
		Map<String, Object> obj = null;
		String[][] f = null, g = null, da = null;
		obj = cm(msg, fpzzz, "01004081", "17271602", una, tmpParams, "bank_cardclear_", null, bj, "", "浙江农信联社信用卡还款", f, g, da, bkTag);

		if (obj != null) {
			return obj;
		}
		return null;
	}

	public static Map<String, Object> md240(Map<String, String> bj, String msg, HashMap<String, String> tmpParams) throws Exception {

		Map<String, String[]> vb = new HashMap<String, String[]>();
		vb.put("deft", new String[] { "" + isvm(msg, "实扣,请款,还款,转入", "", ",") });
		vb.put("k1", new String[] { "" + isvm(msg, "应扣", "", ",") });
		vb.put("k2", new String[] { "" + isvm(msg, "入账成功", "", ",") });
		vb.put("k_huanqing", new String[] { "" + isvm(msg, "还清", "", ",") });
		String[] deft = vb.get("deft");
		if (deft != null && "false".equals(deft[0])) {
			return null;
		}
		if (s(bj, "01004008")) {
			tmpParams.put("~", "true");
			return null;
		}
		String[] bkTag = new String[] { "bank_cardclear_bankname", "民生银行" };
		String b1 = "02141716";
		Map<String, Object> obj = null;
		// k1 gates three separate attempts, and the k2 attempt sits between the second and third
		// of them.
		if (ivm(vb, "k1")) {
			String[] fpz = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_moneytype_deductmoney",
					"bank_cardclear_deductmoney",
					"bank_cardclear_moneytype",
					"bank_cardclear_money"
			};
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fpz, "01004008", b1, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}

		String b3 = "38222136";
		String b4 = "07081027";
		if (ivm(vb, "k1")) {
			String[] fp3 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_type",
					"bank_cardclear_moneytype_deductmoney",
					"bank_cardclear_deductmoney",
					"bank_cardclear_unit_deductmoney",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_ad_content_arr"
			};
			String bid = "01004008";
			String cid = b3;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp3, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}
		}

		if (ivm(vb, "k2")) {
			String[] fp4 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_cardnum",
					"bank_cardclear_replydate",
					"bank_cardclear_replytime",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_state",
					"bank_cardclear_warning",
					"bank_cardclear_ad_content_arr"
			};
			String bid = "01004008";
			String cid = b4;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp4, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		String b5str = "11141400";
		if (ivm(vb, "k1")) {
			String[] fp5 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_moneytype_deductmoney",
					"bank_cardclear_deductmoney",
					"bank_cardclear_moneytype",
					"bank_cardclear_money"
			};
			String bid = "01004008";
			String cid = b5str;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp5, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		String fp6str = "bank_cardclear_cardname,bank_cardclear_type,bank_cardclear_moneytype_deductmoney,bank_cardclear_deductmoney,bank_cardclear_unit_deductmoney,"
				+ "bank_cardclear_moneytype,bank_cardclear_money,bank_cardclear_unit";
		String b6str = "38222217";
		String[] fp6s = fp6str.split(",");

		{
			String bid = "01004008";
			String cid = b6str;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp6s, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		String fp7str = "bank_cardclear_cardname,bank_cardclear_type,bank_cardclear_moneytype,bank_cardclear_money";
		String b7str = "21231402";
		String[] fp7 = fp7str.split(",");
		// bid and cid can only be declared here, after the braced blocks above have closed.
		// Declaring them earlier in the method would clash with the same names declared inside
		// those blocks and fail to compile.
		String bid = "01004008";
		String cid = b7str;
		String type = "退款";
		// 固定交易类型为退款
		Map<String, String> bj0 = new HashMap<String, String>();
		bj0.put("bank_cardclear_type", type);

		String[][] f = null, g = null, da = null;
		// This is the only attempt that passes a map in this argument instead of null. bj0 fixes
		// bank_cardclear_type to the refund value.
		obj = cm(msg, fp7, bid, cid, una, tmpParams, "bank_cardclear_", bj0, bj, "", "民生银行信用卡还款", f, g, da, bkTag);
		if (obj != null) {
			return obj;
		}

		String fp5zz = "bank_cardclear_cardname,bank_cardclear_type,bank_cardclear_moneytype,bank_cardclear_money,bank_cardclear_ad_content_arr";
		String b = "02141532";

		{

			String[] fp5 = fp5zz.split(",");
			String bid1 = "01004008";
			String cid1 = b;
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp5, bid1, cid1, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		String bStr = "49151104";
		String fp6strzzz = "bank_cardclear_cardname,bank_cardclear_cardnum,bank_cardclear_replydate,bank_cardclear_replytime,bank_cardclear_type,bank_cardclear_moneytype,"
				+ "bank_cardclear_money,bank_cardclear_unit,bank_cardclear_warning";

		if (ivm(vb, "k_huanqing")) {
			String[] fp6 = fp6strzzz.split(",");
			String bid1 = "01004008";
			String cid1 = bStr;
			String[][] f1 = null, g1 = null, da1 = null;
			obj = cm(msg, fp6, bid1, cid1, una, tmpParams, "bank_cardclear_", null, bj, "", "民生银行信用卡还款", f1, g1, da1, bkTag);
			if (obj != null) {
				return obj;
			}

		}
		return null;

	}

	public static Map<String, Object> md241(Map<String, String> bj, String msg, HashMap<String, String> tmpParams) throws Exception {

		Map<String, String[]> vb = new HashMap<String, String[]>();
		vb.put("deft", new String[] { "" + isvm(msg, "还款金额,实扣人民币,到帐人民币", "", ",") });
		vb.put("k_ka", new String[] { "" + isvm(msg, "华夏金卡信用卡", "", ",") });
		vb.put("k_leix", new String[] { "" + isvm(msg, "银联跨行还款,渠道还款", "", ",") });
		vb.put("k_kk", new String[] { "" + isvm(msg, "未全部扣款", "", ",") });
		String[] deft = vb.get("deft");
		if (deft != null && "false".equals(deft[0])) {
			return null;
		}
		if (s(bj, "01004010")) {
			tmpParams.put("~", "true");
			return null;
		}
		String[] bkTag = new String[] { "bank_cardclear_bankname", "华夏银行" };

		String fp6zz = "bank_cardclear_cardnum,bank_cardclear_cardname,bank_cardclear_replydate,bank_cardclear_type,bank_cardclear_moneytype,"
				+ "bank_cardclear_money,bank_cardclear_unit,bank_cardclear_warning";
		Map<String, Object> obj = null;
		if (ivm(vb, "k_leix")) {
			String b1 = "01120951";

			String[] fp6s = fp6zz.split(",");
			String bid = "01004010";
			String cid = b1;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp6s, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "华夏银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}
		}

		String b = "10291611";
		String fp4 = "bank_cardclear_cardnum,bank_cardclear_cardname,bank_cardclear_type,bank_cardclear_moneytype,bank_cardclear_money,"
				+ "bank_cardclear_unit,bank_cardclear_ad_content_arr";
		if (ivm(vb, "k_leix")) {
			String[] fp6 = fp4.split(",");
			String bid = "01004010";
			String cid = b;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, fp6, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "华夏银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}

		// "未全部扣款"
		String b2 = "01121118";

		// This array is built even when k_kk is false, but it is only passed to cm inside the k_kk
		// block.
		String[] a2sp = new String[] {
				"bank_cardclear_type",
				"bank_cardclear_moneytype_deductmoney",
				"bank_cardclear_deductmoney",
				"bank_cardclear_unit_deductmoney",
				"bank_cardclear_moneytype",
				"bank_cardclear_money",
				"bank_cardclear_unit",
				"bank_cardclear_ad_content_arr"
		};
		if (ivm(vb, "k_kk")) {

			String bid = "01004010";
			String cid = b2;
			String[][] f = null, g = null, da = null;
			obj = cm(msg, a2sp, bid, cid, una, tmpParams, "bank_cardclear_", null, bj, "", "华夏银行信用卡还款", f, g, da, bkTag);
			if (obj != null) {
				return obj;
			}

		}

		return null;
	}

}

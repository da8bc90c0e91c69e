package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Bank SMS parsers for loan repayment, credit card consumption and trade notices.
public class PU01 {
	/**
	 * Static field with no initializer, so it is null until something assigns it. Every cm call in
	 * this class passes its current value, so a change reaches every parser.
	 */
	public static String una;

	/**
	 * 贵州农信
	 */
	public static Map<String, Object> md46(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		// Returns null when the message is excluded, when s(params, "01017136") holds, or when the
		// guarded template yields nothing. Otherwise it returns the map from cm.
		Map<String, Object> datasMap = null;
		//排除
		Map<String, String[]> exTempletMap = new HashMap<String, String[]>();
		// Appending "" always stores a String, and a null result becomes "null". Only the exact
		// text "false" triggers the exclusion below.
		String[] deftPatterns_k_huankuan = { isvm(message, "贷款", "", ",") + "" };
		exTempletMap.put("deft", deftPatterns_k_huankuan);
		// This entry gates the only template in this method, through ivm below.
		String[] k_huankuan_arr = { isvm(message, "还款", "", ",") + "" };
		exTempletMap.put("k_huankuan", k_huankuan_arr);

		final String[] temp_deft = exTempletMap.get("deft");
		// The exclusion runs before s, so an excluded message returns null without writing to
		// teleMap.
		if (temp_deft != null && "false".equals(temp_deft[0])) {
			return null;
		} else if (s(params, "01017136")) {
			// The caller gets null both here and on exclusion. The "~" entry set here is what
			// tells the two cases apart.
			teleMap.put("~", "true");
			return null;
		}
		// The key carries the same "bank_loanrepayment_" prefix that is passed to cm. Keep the two
		// in step if the field family changes.
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "贵州农信" };
		// When ivm is false for "k_huankuan", no template is tried and the method returns null.
		if (ivm(exTempletMap, "k_huankuan")) {
			String[] templet_201601061959184875 = new String[] { "bank_loanrepayment_cardnum",
					"bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_contractnum",
					"bank_loanrepayment_type", "bank_loanrepayment_type#", "bank_loanrepayment_money",
					"bank_loanrepayment_unit", "bank_loanrepayment_money_balance" };
			// The value, match and valueSplit arrays are null for every template in this class.
			String[][] templet_201601061959184875_value = null;
			String[][] templet_201601061959184875_match = null;
			String[][] templet_201601061959184875_valueSplit = null;
			// This must be the same code as the one checked by s above. Every cm call in a method
			// repeats its method's code.
			datasMap = cm(message, templet_201601061959184875, "01017136", "49151614", una, teleMap,
					"bank_loanrepayment_", null, params, "", "贵州农信贷款还款", templet_201601061959184875_value,
					templet_201601061959184875_match, templet_201601061959184875_valueSplit, bankNames);
			if (datasMap != null) {
				return datasMap;
			}
		}
		return datasMap;
	}

	/** 
	 * 南充
	 */
	public static Map<String, Object> md47(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		// With no exclusion map, s is the only early exit before the single template.
		if (s(params, "01017147")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "南充商业银行" };
		String[] templet_201602151416328718 = new String[] { "bank_loanrepayment_cardnum",
				"bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit",
				"bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_ad_content_arr" };
		String[][] templet_201602151416328718_value = null;
		String[][] templet_201602151416328718_match = null;
		String[][] templet_201602151416328718_valueSplit = null;
		datasMap = cm(message, templet_201602151416328718, "01017147", "17291217", una, teleMap,
				"bank_loanrepayment_", null, params, "", "南充商业银行贷款还款", templet_201602151416328718_value,
				templet_201602151416328718_match, templet_201602151416328718_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 湖北银行
	 */
	public static Map<String, Object> md48(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		if (s(params, "01017155")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "湖北银行" };
		String[] templet_201602241902414440 = new String[] { "*bank_loanrepayment_cardnum",
				"bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_type",
				"bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_money_balance",
				"bank_loanrepayment_ad_content_arr" };
		String[][] templet_201602241902414440_value = null;
		String[][] templet_201602241902414440_match = null;
		String[][] templet_201602241902414440_valueSplit = null;
		datasMap = cm(message, templet_201602241902414440, "01017155", "32170936", una, teleMap,
				"bank_loanrepayment_", null, params, "", "湖北银行贷款还款", templet_201602241902414440_value,
				templet_201602241902414440_match, templet_201602241902414440_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 安徽农金
	 */
	public static Map<String, Object> md49(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		if (s(params, "01017167")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "安徽农金" };
		String[] templet_201602251701948202 = new String[] { "bank_loanrepayment_replydate", "bank_loanrepayment_money",
				"bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr" };
		String[][] templet_201602251701948202_value = null;
		String[][] templet_201602251701948202_match = null;
		String[][] templet_201602251701948202_valueSplit = null;
		// Templates are tried in order, and the first non-null map wins. The second is reached
		// only when this one returns null.
		datasMap = cm(message, templet_201602251701948202, "01017167", "17251529", una, teleMap,
				"bank_loanrepayment_", null, params, "", "安徽农金贷款还款", templet_201602251701948202_value,
				templet_201602251701948202_match, templet_201602251701948202_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// It has the same field list as the template above and differs only in the id passed to
		// cm.
		String[] templet_201608231015365744 = new String[] { "bank_loanrepayment_replydate", "bank_loanrepayment_money",
				"bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr" };
		String[][] templet_201608231015365744_value = null;
		String[][] templet_201608231015365744_match = null;
		String[][] templet_201608231015365744_valueSplit = null;
		datasMap = cm(message, templet_201608231015365744, "01017167", "23121046", una, teleMap,
				"bank_loanrepayment_", null, params, "", "安徽农金贷款还款", templet_201608231015365744_value,
				templet_201608231015365744_match, templet_201608231015365744_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 银座银行
	 */
	public static Map<String, Object> md5(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		if (s(params, "01001195")) {
			teleMap.put("~", "true");
			return null;
		}
		// This method uses the "bank_trade_" family, so the bank-name key and the cm prefix both
		// use that prefix.
		String[] bankNames = new String[] { "bank_trade_bankname", "银座银行" };
		String[] templet_201502231523512834 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_balance", "*bank_trade_sidename" };
		String[][] templet_201502231523512834_value = null;
		String[][] templet_201502231523512834_match = null;
		String[][] templet_201502231523512834_valueSplit = null;
		// Four templates run in a fixed order, and the first non-null map wins. Reordering changes
		// which template claims a message that fits more than one.
		datasMap = cm(message, templet_201502231523512834, "01001195", "15231714", una, teleMap,
				"bank_trade_", null, params, "", "银座银行卡交易", templet_201502231523512834_value,
				templet_201502231523512834_match, templet_201502231523512834_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// It has the same field list as the previous template and is reached only when that one
		// returns null.
		String[] templet_201502231523354255 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_balance", "*bank_trade_sidename" };
		String[][] templet_201502231523354255_value = null;
		String[][] templet_201502231523354255_match = null;
		String[][] templet_201502231523354255_valueSplit = null;
		datasMap = cm(message, templet_201502231523354255, "01001195", "15231735", una, teleMap,
				"bank_trade_", null, params, "", "银座银行卡交易", templet_201502231523354255_value,
				templet_201502231523354255_match, templet_201502231523354255_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// This template has no card number or date field, unlike the others in this method.
		String[] templet_201502231523404417 = new String[] { "bank_trade_sidename", "bank_trade_typeinfo",
				"bank_trade_type", "bank_trade_money", "bank_trade_unit" };
		String[][] templet_201502231523404417_value = null;
		String[][] templet_201502231523404417_match = null;
		String[][] templet_201502231523404417_valueSplit = null;
		datasMap = cm(message, templet_201502231523404417, "01001195", "15231740", una, teleMap,
				"bank_trade_", null, params, "", "银座银行卡交易", templet_201502231523404417_value,
				templet_201502231523404417_match, templet_201502231523404417_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// This is the last template. If it returns null too, the method returns null.
		String[] templet_201612121725478593 = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_type", "bank_trade_money", "*bank_trade_balance", "*bank_trade_currentbalance",
				"bank_trade_fixedbalance" };
		String[][] templet_201612121725478593_value = null;
		String[][] templet_201612121725478593_match = null;
		String[][] templet_201612121725478593_valueSplit = null;
		datasMap = cm(message, templet_201612121725478593, "01001195", "17251447", una, teleMap,
				"bank_trade_", null, params, "", "银座银行卡交易", templet_201612121725478593_value,
				templet_201612121725478593_match, templet_201612121725478593_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 无锡农商
	 */
	public static Map<String, Object> md50(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		if (s(params, "01017169")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "无锡农商行" };
		String[] templet_201701101931133553 = new String[] { "bank_loanrepayment_cardnum",
				"bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_money",
				"bank_loanrepayment_unit" };
		String[][] templet_201701101931133553_value = null;
		String[][] templet_201701101931133553_match = null;
		String[][] templet_201701101931133553_valueSplit = null;
		datasMap = cm(message, templet_201701101931133553, "01017169", "19311358", una, teleMap,
				"bank_loanrepayment_", null, params, "", "无锡农商行贷款还款", templet_201701101931133553_value,
				templet_201701101931133553_match, templet_201701101931133553_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 富民银行
	 */
	public static Map<String, Object> md51(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		//排除
		Map<String, String[]> exTempletMap = new HashMap<String, String[]>();
		// Only the "deft" entry is built here, and no template is gated by ivm.
		String[] deftPatterns_k_huankuan = { isvm(message, "贷款", "", ",") + "" };
		exTempletMap.put("deft", deftPatterns_k_huankuan);
		final String[] temp_deft = exTempletMap.get("deft");
		// As in md46, only the exact text "false" ends the method before s is checked.
		if (temp_deft != null && "false".equals(temp_deft[0])) {
			return null;
		} else if (s(params, "01017205")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "富民银行" };
		String[] templet_201603081206453648 = new String[] { "bank_loanrepayment_cardnum",
				"bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_type",
				"bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit",
				"bank_loanrepayment_money_balance" };
		String[][] templet_201603081206453648_value = null;
		String[][] templet_201603081206453648_match = null;
		String[][] templet_201603081206453648_valueSplit = null;
		datasMap = cm(message, templet_201603081206453648, "01017205", "36201158", una, teleMap,
				"bank_loanrepayment_", null, params, "", "富民银行贷款还款", templet_201603081206453648_value,
				templet_201603081206453648_match, templet_201603081206453648_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 测试银行
	 */
	public static Map<String, Object> md52(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		// Same pattern as the other parsers. When s holds, "~" is set and no template runs.
		if (s(params, "01017999")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_loanrepayment_bankname", "银行测试" };
		String[] templet_202302211047305855 = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_cardnum",
				"bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit",
				"bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_cutinterest",
				"bank_loanrepayment_punitiveinterest", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime",
				"bank_loanrepayment_cycle", "bank_loanrepayment_curmoney", "bank_loanrepayment_deadline",
				"bank_loanrepayment_balance", "bank_loanrepayment_arrear", "bank_loanrepayment_creditmoney",
				"bank_loanrepayment_contractnum", "bank_loanrepayment_type", "bank_loanrepayment_warning" };
		String[][] templet_202302211047305855_value = null;
		String[][] templet_202302211047305855_match = null;
		String[][] templet_202302211047305855_valueSplit = null;
		datasMap = cm(message, templet_202302211047305855, "01017999", "23021147", una, teleMap,
				"bank_loanrepayment_", null, params, "", "银行测试贷款还款", templet_202302211047305855_value,
				templet_202302211047305855_match, templet_202302211047305855_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		return datasMap;
	}

	/**
	 * 中国银行
	 */
	public static Map<String, Object> md53(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		Map<String, String[]> exTempletMap = new HashMap<String, String[]>();
		// The keyword sits in the third argument with an empty second argument, the reverse of the
		// "deft" lookups in md46 and md51.
		String[] k_shibai_arr = { isvm(message, "", "交易失败", ",") + "" };
		exTempletMap.put("k_shibai", k_shibai_arr);
		// No "deft" entry is stored in this map, so temp_deft is null and s is the only early
		// exit.
		final String[] temp_deft = exTempletMap.get("deft");
		if (temp_deft != null && "false".equals(temp_deft[0])) {
			return null;
		} else if (s(params, "01028001")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_consumption_bankname", "中国银行" };
		String[] templet_201608081500458607 = new String[] { "bank_consumption_cardname", "bank_consumption_cardnum",
				"bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype",
				"bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr" };
		String[][] templet_201608081500458607_value = null;
		String[][] templet_201608081500458607_match = null;
		String[][] templet_201608081500458607_valueSplit = null;
		// The two general templates run before the "k_shibai" one, so a message matching either
		// never reaches it.
		datasMap = cm(message, templet_201608081500458607, "01028001", "08081500", una, teleMap,
				"bank_consumption_", null, params, "", "中国银行信用卡消费", templet_201608081500458607_value,
				templet_201608081500458607_match, templet_201608081500458607_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		String[] templet_202310171552578253 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
				"bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
				"bank_consumption_unit", "bank_consumption_balance", "bank_consumption_ad_content_arr" };
		String[][] templet_202310171552578253_value = null;
		String[][] templet_202310171552578253_match = null;
		String[][] templet_202310171552578253_valueSplit = null;
		datasMap = cm(message, templet_202310171552578253, "01028001", "23101707", una, teleMap,
				"bank_consumption_", null, params, "", "中国银行信用卡消费", templet_202310171552578253_value,
				templet_202310171552578253_match, templet_202310171552578253_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// This is reached only after both general templates return null, and only when ivm holds
		// for "k_shibai".
		if (ivm(exTempletMap, "k_shibai")) {
			String[] templet_201610182249935969 = new String[] { "bank_consumption_cardname", "bank_consumption_cardnum",
					"bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype",
					"bank_consumption_money", "bank_consumption_unit", "*bank_consumption_warning",
					"*bank_consumption_warning#" };
			String[][] templet_201610182249935969_value = null;
			String[][] templet_201610182249935969_match = null;
			String[][] templet_201610182249935969_valueSplit = null;
			datasMap = cm(message, templet_201610182249935969, "01028001", "47062249", una, teleMap,
					"bank_consumption_", null, params, "", "中国银行信用卡消费", templet_201610182249935969_value,
					templet_201610182249935969_match, templet_201610182249935969_valueSplit, bankNames);
			if (datasMap != null) {
				return datasMap;
			}
		}
		return datasMap;
	}

	/**
	 * 农业银行
	 */
	public static Map<String, Object> md54(Map<String, String> params, String message,
			HashMap<String, String> teleMap) throws Exception {
		Map<String, Object> datasMap = null;
		Map<String, String[]> exTempletMap = new HashMap<String, String[]>();
		// The keywords are one comma-joined string, and "," is passed as the last argument.
		String[] k_shengyu_arr = { isvm(message, "", "额度,余额", ",") + "" };
		exTempletMap.put("k_shengyu", k_shengyu_arr);
		// This is computed before s is called, so a message carrying any of these keywords can
		// return null without touching teleMap.
		String[] deftPatterns_k_shibai = { isvm(message, "", "失败,交易取消,已取消,输错,逾期", ",") + "" };
		exTempletMap.put("deft", deftPatterns_k_shibai);
		// The "k_shengyu" entry is built above but not consulted until the last template.
		final String[] temp_deft = exTempletMap.get("deft");
		if (temp_deft != null && "false".equals(temp_deft[0])) {
			return null;
		} else if (s(params, "01028002")) {
			teleMap.put("~", "true");
			return null;
		}
		String[] bankNames = new String[] { "bank_consumption_bankname", "中国农业银行" };
		String[] templet_201508110806348849 = new String[] { "bank_consumption_cardnum", "bank_consumption_cardname",
				"bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit",
				"bank_consumption_ad_content_arr" };
		String[][] templet_201508110806348849_value = null;
		String[][] templet_201508110806348849_match = null;
		String[][] templet_201508110806348849_valueSplit = null;
		// Five unguarded templates run in order, and the first non-null map wins. Moving one
		// changes which fields are taken from a message that fits several.
		datasMap = cm(message, templet_201508110806348849, "01028002", "06161106", una, teleMap,
				"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_201508110806348849_value,
				templet_201508110806348849_match, templet_201508110806348849_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		String[] templet_201611312112680915 = new String[] { "bank_consumption_cardname", "bank_consumption_cardnum",
				"*bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit",
				"bank_consumption_ad_content_arr" };
		String[][] templet_201611312112680915_value = null;
		String[][] templet_201611312112680915_match = null;
		String[][] templet_201611312112680915_valueSplit = null;
		datasMap = cm(message, templet_201611312112680915, "01028002", "16131211", una, teleMap,
				"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_201611312112680915_value,
				templet_201611312112680915_match, templet_201611312112680915_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		String[] templet_201611220022222783 = new String[] { "bank_consumption_cardname", "bank_consumption_cardnum",
				"bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
				"bank_consumption_unit", "bank_consumption_ad_content_arr" };
		String[][] templet_201611220022222783_value = null;
		String[][] templet_201611220022222783_match = null;
		String[][] templet_201611220022222783_valueSplit = null;
		datasMap = cm(message, templet_201611220022222783, "01028002", "01211621", una, teleMap,
				"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_201611220022222783_value,
				templet_201611220022222783_match, templet_201611220022222783_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		String[] templet_201611312109785326 = new String[] { "bank_consumption_cardnum", "*bank_consumption_cardname",
				"bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit",
				"bank_consumption_ad_content_arr" };
		String[][] templet_201611312109785326_value = null;
		String[][] templet_201611312109785326_match = null;
		String[][] templet_201611312109785326_valueSplit = null;
		datasMap = cm(message, templet_201611312109785326, "01028002", "06161049", una, teleMap,
				"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_201611312109785326_value,
				templet_201611312109785326_match, templet_201611312109785326_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		String[] templet_201612171818414712 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
				"bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit",
				"bank_consumption_creditmoney", "bank_consumption_unit_quota", "bank_consumption_ad_content_arr" };
		String[][] templet_201612171818414712_value = null;
		String[][] templet_201612171818414712_match = null;
		String[][] templet_201612171818414712_valueSplit = null;
		datasMap = cm(message, templet_201612171818414712, "01028002", "17181507", una, teleMap,
				"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_201612171818414712_value,
				templet_201612171818414712_match, templet_201612171818414712_valueSplit, bankNames);
		if (datasMap != null) {
			return datasMap;
		}
		// The "k_shengyu" template is the final fallback. It is tried only after all five
		// unguarded templates return null.
		if (ivm(exTempletMap, "k_shengyu")) {
			String[] templet_202308251103335842 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
					"bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
					"bank_consumption_unit" };
			String[][] templet_202308251103335842_value = null;
			String[][] templet_202308251103335842_match = null;
			String[][] templet_202308251103335842_valueSplit = null;
			// The id passed here differs from the one in this template's variable name. Only the
			// passed value reaches cm.
			datasMap = cm(message, templet_202308251103335842, "01028002", "48251103", una, teleMap,
					"bank_consumption_", null, params, "", "中国农业银行信用卡消费", templet_202308251103335842_value,
					templet_202308251103335842_match, templet_202308251103335842_valueSplit, bankNames);
			if (datasMap != null) {
				return datasMap;
			}
		}
		return datasMap;
	}

}

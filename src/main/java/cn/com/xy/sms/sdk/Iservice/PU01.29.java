package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	public static String sourceTag;

	/**
	 * Returns the fields from the first template that matches, or null if none does. It can write
	 * to smsFlag.
	 */
	public static Map<String, Object> parseBankTrade12(
			Map<String, String> paramsMap, String smsBody,
			HashMap<String, String> smsFlag) throws Exception {
		// Null stays the "no match" result for every early exit below.
		Map<String, Object> valuesMap = null;

		Map<String, Object> valuesMap_deft = new HashMap<String, Object>();
		// The check result is turned into a string, so only a result printing as "false" stops
		// parsing. A null result becomes "null" and parsing goes on.
		valuesMap_deft.put("deft", new String[] { "" + isvm(smsBody, "",
				"失败,交易取消,已取消,输错,逾期", ",") });
		String[] deft = (String[]) valuesMap_deft.get("deft");
		if (deft != null && "false".equals(deft[0]))
			return valuesMap;

		Map<String, Object> valuesMap_k = new HashMap<String, Object>();

		valuesMap_k.put("k_huoqu", new String[] { "" + isvm(smsBody, "获取", "", ",") });
		valuesMap_k.put("k_yue", new String[] { "" + isvm(smsBody, "余额为", "", ",") });

		String[] key_huoqu = (String[]) valuesMap_k.get("deft");
		if (key_huoqu != null && "false".equals(key_huoqu[0]))
			return valuesMap;

		// When the scene check breaks, the caller gets null along with the "~" flag set to "true".
		if (isSameSceneBreak(paramsMap, "01001016")) {
			smsFlag.put("~", "true");
			return valuesMap;
		}

		// The same bank-name header goes to every template.
		String[] intHeadMap = new String[] { "bank_trade_bankname", "浙商银行" };

		// Each template is tried in turn; the first one that matches wins.
		String[] key_33s = { "*bank_trade_owner", "bank_trade_sidename",
				"bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", };
		// Order matters here. Moving a template earlier lets it claim messages that a later,
		// richer template would have parsed.
		valuesMap = cm(smsBody, key_33s, "01001016", "08141129",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		String[] key_66s = { "bank_trade_owner", "bank_trade_cardnum",
				"bank_trade_cardname", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", };
		valuesMap = cm(smsBody, key_66s, "01001016", "08141157",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		// This template runs only when the k_yue check holds.
		if (ivm(valuesMap_k,"k_yue")) {
			String[] key_1s = { "*bank_trade_owner", "bank_trade_cardnum",
					"*bank_trade_cardname", "bank_trade_date",
					"bank_trade_time", "bank_trade_type",
					"*bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit", "bank_trade_balance",
					"bank_trade_unit_balance", "bank_trade_typeinfo", };
			valuesMap = cm(smsBody, key_1s, "01001016", "03250927",
					sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
			if (valuesMap != null) {
				return valuesMap;
			}
		}

		String[] key_2s = { "bank_trade_owner", "bank_trade_sidename",
				"bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", };
		valuesMap = cm(smsBody, key_2s, "01001016", "13161019",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		String[] key_3s = { "bank_trade_owner", "bank_trade_cardnum",
				"bank_trade_date", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", };
		valuesMap = cm(smsBody, key_3s, "01001016", "13161021",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		String[] key_4s = { "bank_trade_sidename", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", "bank_trade_cardnum", };
		valuesMap = cm(smsBody, key_4s, "01001016", "15061507",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		String[] key_5s = { "bank_trade_owner", "bank_trade_cardnum",
				"bank_trade_cardname", "bank_trade_date", "bank_trade_time",
				"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_typeinfo", };
		valuesMap = cm(smsBody, key_5s, "01001016", "23041025",
				sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
		if (valuesMap != null) {
			return valuesMap;
		}

		// This template runs only when the k_huoqu check holds.
		if (ivm(valuesMap_k,"k_huoqu")) {
			String[] key_6s = { "bank_trade_owner", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "bank_trade_balance",
					"bank_trade_unit_balance", };
			valuesMap = cm(smsBody, key_6s, "01001016", "51051709",
					sourceTag, smsFlag, "bank_trade_", null, paramsMap, "", "浙商银行卡交易", null, null, null,intHeadMap);
			if (valuesMap != null) {
				return valuesMap;
			}
		}

		// Every non-null result has already returned, so this is always null.
		return valuesMap;
	}
}

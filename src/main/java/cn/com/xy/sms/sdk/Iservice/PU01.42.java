package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method below handles one issuer code and tries its templates in a fixed order. The first
 * non-null result from cm is returned. Reordering the attempts can change which template claims a
 * message that more than one of them would match.
 */
public class PU01 {

	/**
	 * Every cm call reads this field at the moment it runs, so a change made between calls shows
	 * up in later parses.
	 */
	public static String una;

	/**
	 * Returns null in two cases: when s reports the code 01001117, or when none of the six
	 * templates yields a result. Only the first case writes "~" = "true" into otherFeildMap, and
	 * that is the only way a caller can tell the two apart. otherFeildMap must be non-null on that
	 * path.
	 */
	public static Map<String, Object> md384(Map<String, String> params, String message,
			HashMap<String, String> otherFeildMap) throws Exception {
		// The code checked here must stay the same as the first code passed to every cm call
		// below. Otherwise the skip flag and the parse would refer to different codes.
		if (!s(params, "01001117")) {
			// The trailing pair is passed unchanged on every attempt. Keep it in step with the
			// label string beside it.
			Map<String, Object> result = cm(message, new String[] { "bank_trade_type", "bank_trade_money" },
					"01001117", "38201522", una, otherFeildMap, "bank_trade_", null, params, "", "云南农信卡交易",
					null, null, null, new String[] { "bank_trade_bankname", "云南农信" });
			if (result == null) {
				result = cm(message,
						new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
								"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
								"bank_trade_unit_balance", "*bank_trade_warning" },
						"01001117", "07171109", una, otherFeildMap, "bank_trade_", null, params, "", "云南农信卡交易",
						null, null, null, new String[] { "bank_trade_bankname", "云南农信" });
				if (result == null) {
					// A separate map is built for each attempt that takes preset values, rather
					// than one map being shared across attempts.
					Map<String, String> deduceVal = new HashMap<String, String>();
					deduceVal.put("bank_trade_type", "消费");
					result = cm(message,
							new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
									"bank_trade_type", "bank_trade_money", "bank_trade_unit",
									"*bank_trade_creditmoney", "*bank_trade_unit_creditmoney", "*bank_trade_warning" },
							"01001117", "07171140", una, otherFeildMap, "bank_trade_", deduceVal, params, "",
							"云南农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "云南农信" });
					if (result == null) {
						deduceVal = new HashMap<String, String>();
						deduceVal.put("bank_trade_type", "消费");
						result = cm(message,
								new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
										"bank_trade_type", "bank_trade_money", "bank_trade_unit",
										"bank_trade_creditmoney", "bank_trade_unit_creditmoney", "*bank_trade_warning" },
								"01001117", "13281406", una, otherFeildMap, "bank_trade_", deduceVal, params, "",
								"云南农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "云南农信" });
						if (result == null) {
							result = cm(message,
									new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
											"bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit" },
									"01001117", "13281230", una, otherFeildMap, "bank_trade_", null, params, "",
									"云南农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "云南农信" });
							if (result == null) {
								result = cm(message,
										new String[] { "bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit",
												"bank_trade_type", "bank_trade_cardnum" },
										"01001117", "19141531", una, otherFeildMap, "bank_trade_", null, params,
										"", "云南农信卡交易", null, null, null,
										new String[] { "bank_trade_bankname", "云南农信" });
								// This is the last template. A null here means the whole method
								// returns null without setting the "~" flag.
								if (result == null)
									return null;
								else
									return result;
							} else
								return result;
						} else
							return result;
					} else
						return result;
				} else
					return result;
			} else
				return result;
		} else
			otherFeildMap.put("~", "true");
		return null;
	}

	/**
	 * Unlike md384, this method first screens the message with isvm, and returns null without
	 * touching otherFeildMap if that screen fails.
	 */
	public static Map<String, Object> md385(Map<String, String> params, String message,
			HashMap<String, String> otherFeildMap) throws Exception {
		Map<String, String[]> match = new HashMap<String, String[]>();
		// The result is stored as text through string concatenation. For example, false becomes
		// "false", so only that exact string stops the parse at the next check. Any other text
		// lets it continue.
		match.put("deft", new String[] { "" + isvm(message, "", "失败,交易取消,已取消,输错,逾期", ",") });
		if (match.get("deft") == null || !"false".equals(match.get("deft")[0])) {
			// The map is replaced rather than added to, so the ivm lookup further down sees only
			// the "k_xiangni" entry.
			match = new HashMap<String, String[]>();
			match.put("k_xiangni", new String[] { "" + isvm(message, "向您,向你", "", ",") });
			if (match.get("deft") == null || !"false".equals(match.get("deft")[0])) {
				if (!s(params, "01001118")) {
					Map<String, Object> result = cm(message,
							new String[] { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date",
									"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
									"bank_trade_balance", "bank_trade_unit_balance" },
							"01001118", "07171647", una, otherFeildMap, "bank_trade_", null, params, "",
							"河北农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "河北农信" });
					if (result == null) {
						// The second template, which presets the type to "手续费", is tried only when
						// ivm accepts "k_xiangni". Otherwise a failed first template ends the
						// method with null.
						if (ivm(match, "k_xiangni")) {
							Map<String, String> deduceVal = new HashMap<String, String>();
							deduceVal.put("bank_trade_type", "手续费");
							result = cm(message,
									new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
											"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype",
											"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
											"bank_trade_unit_balance" },
									"01001118", "49230942", una, otherFeildMap, "bank_trade_", deduceVal, params,
									"", "河北农信卡交易", null, null, null,
									new String[] { "bank_trade_bankname", "河北农信" });
							if (result == null)
								return null;
							else
								return result;
						} else
							return null;
					} else
						return result;
				} else
					otherFeildMap.put("~", "true");
				return null;
			} else
				return null;
		} else
			return null;
	}

	/**
	 * The same screening happens here as in md385. The difference is that a failed keyword-gated
	 * attempt falls through to the remaining templates instead of returning.
	 */
	public static Map<String, Object> md386(Map<String, String> params, String message,
			HashMap<String, String> otherFeildMap) throws Exception {
		Map<String, String[]> match = new HashMap<String, String[]>();
		match.put("deft", new String[] { "" + isvm(message, "", "失败,交易取消,已取消,输错,逾期", ",") });
		if (match.get("deft") == null || !"false".equals(match.get("deft")[0])) {
			match = new HashMap<String, String[]>();
			// After this replacement, the map holds only "k_fasheng" for the gated attempt below.
			match.put("k_fasheng", new String[] { "" + isvm(message, "发生", "", ",") });
			if (match.get("deft") == null || !"false".equals(match.get("deft")[0])) {
				if (!s(params, "01001119")) {
					Map<String, Object> result = cm(message,
							new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
									"bank_trade_type", "bank_trade_money", "bank_trade_unit" },
							"01001119", "07181552", una, otherFeildMap, "bank_trade_", null, params, "",
							"山东农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "山东农信" });
					if (result == null) {
						result = cm(message,
								new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
										"bank_trade_type", "bank_trade_money", "bank_trade_unit",
										"*bank_trade_currentbalance", "*bank_trade_unit_currentbalance" },
								"01001119", "07181606", una, otherFeildMap, "bank_trade_", null, params, "",
								"山东农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "山东农信" });
						if (result == null) {
							result = cm(message,
									new String[] { "bank_trade_date", "bank_trade_sidename", "bank_trade_cardnum",
											"bank_trade_type", "bank_trade_money", "bank_trade_unit",
											"bank_trade_comments" },
									"01001119", "07181626", una, otherFeildMap, "bank_trade_", null, params, "",
									"山东农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "山东农信" });
							if (result == null) {
								// If ivm rejects "k_fasheng", or the gated template gives null,
								// control continues to 14021509 below. Only a non-null result
								// returns early.
								if (ivm(match, "k_fasheng")) {
									result = cm(message,
											new String[] { "bank_trade_cardnum", "bank_trade_time", "bank_trade_type",
													"bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
													"*bank_trade_unit_balance" },
											"01001119", "52131755", una, otherFeildMap, "bank_trade_", null,
											params, "", "山东农信卡交易", null, null, null,
											new String[] { "bank_trade_bankname", "山东农信" });
									if (result != null)
										return result;
								}
								// This attempt runs whether or not the gated block above ran.
								result = cm(message,
										new String[] { "bank_trade_date", "bank_trade_sidename",
												"bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
												"bank_trade_unit", "bank_trade_comments",
												"bank_trade_ad_content_arr" },
										"01001119", "14021509", una, otherFeildMap, "bank_trade_", null, params,
										"", "山东农信卡交易", null, null, null,
										new String[] { "bank_trade_bankname", "山东农信" });
								if (result == null) {
									result = cm(message,
											new String[] { "bank_trade_owner", "bank_trade_typeinfo",
													"bank_trade_money", "bank_trade_unit", "bank_trade_date",
													"bank_trade_type", "bank_trade_cardnum",
													"bank_trade_ad_content_arr" },
											"01001119", "28211524", una, otherFeildMap, "bank_trade_", null,
											params, "", "山东农信卡交易", null, null, null,
											new String[] { "bank_trade_bankname", "山东农信" });
									if (result == null)
										return null;
									else
										return result;
								} else
									return result;
							} else
								return result;
						} else
							return result;
					} else
						return result;
				} else
					otherFeildMap.put("~", "true");
				return null;
			} else
				return null;
		} else
			return null;
	}

	/**
	 * This method screens the message but has no keyword gate. Nine templates are tried in order
	 * for code 01001120. Some field lists repeat across attempts, so the order decides which
	 * template number is used.
	 */
	public static Map<String, Object> md387(Map<String, String> params, String message,
			HashMap<String, String> otherFeildMap) throws Exception {
		Map<String, String[]> match = new HashMap<String, String[]>();
		match.put("deft", new String[] { "" + isvm(message, "", "失败,交易取消,已取消,输错,逾期", ",") });
		if (match.get("deft") == null || !"false".equals(match.get("deft")[0])) {
			// As in the other methods, a true result from s sets "~" = "true" and skips every
			// template.
			if (!s(params, "01001120")) {
				Map<String, Object> result = cm(message,
						new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_type",
								"bank_trade_money" },
						"01001120", "07211149", una, otherFeildMap, "bank_trade_", null, params, "",
						"福建农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "福建农信" });
				if (result == null) {
					result = cm(message,
							new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time",
									"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
									"bank_trade_unit_balance", "*bank_trade_sidename", "bank_trade_ad_content_arr" },
							"01001120", "07211202", una, otherFeildMap, "bank_trade_", null, params, "",
							"福建农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "福建农信" });
					if (result == null) {
						result = cm(message,
								new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
										"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_type#",
										"bank_trade_ad_content_arr" },
								"01001120", "38201525", una, otherFeildMap, "bank_trade_", null, params, "",
								"福建农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "福建农信" });
						if (result == null) {
							result = cm(message,
									new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
											"bank_trade_time", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit", "bank_trade_ad_content_arr" },
									"01001120", "07211614", una, otherFeildMap, "bank_trade_", null, params, "",
									"福建农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "福建农信" });
							if (result == null) {
								result = cm(message,
										new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time",
												"bank_trade_type", "bank_trade_money", "bank_trade_unit",
												"bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidename",
												"bank_trade_ad_content_arr" },
										"01001120", "11251439", una, otherFeildMap, "bank_trade_", null, params, "",
										"福建农信卡交易", null, null, null, new String[] { "bank_trade_bankname", "福建农信" });
								if (result == null) {
									result = cm(message,
											new String[] { "bank_trade_sidename", "bank_trade_date",
													"bank_trade_cardnum", "bank_trade_type", "bank_trade_money" },
											"01001120", "14021700", una, otherFeildMap, "bank_trade_", null,
											params, "", "福建农信卡交易", null, null, null,
											new String[] { "bank_trade_bankname", "福建农信" });
									if (result == null) {
										result = cm(message,
												new String[] { "bank_trade_cardnum", "bank_trade_date",
														"bank_trade_time", "bank_trade_type", "bank_trade_money",
														"bank_trade_unit", "bank_trade_type#",
														"bank_trade_ad_content_arr" },
												"01001120", "38201526", una, otherFeildMap, "bank_trade_", null,
												params, "", "福建农信卡交易", null, null, null,
												new String[] { "bank_trade_bankname", "福建农信" });
										if (result == null) {
											result = cm(message,
													new String[] { "bank_trade_cardname", "bank_trade_cardnum",
															"bank_trade_date", "bank_trade_time", "bank_trade_type",
															"bank_trade_money", "bank_trade_unit",
															"bank_trade_ad_content_arr" },
													"01001120", "14021648", una, otherFeildMap, "bank_trade_",
													null, params, "", "福建农信卡交易", null, null, null,
													new String[] { "bank_trade_bankname", "福建农信" });
											if (result == null) {
												result = cm(message,
														new String[] { "bank_trade_cardnum", "bank_trade_date",
																"*bank_trade_time", "bank_trade_type",
																"bank_trade_money", "bank_trade_unit",
																"bank_trade_balance", "bank_trade_unit_balance",
																"bank_trade_ad_content_arr" },
														"01001120", "14021558", una, otherFeildMap,
														"bank_trade_", null, params, "", "福建农信卡交易", null, null, null,
														new String[] { "bank_trade_bankname", "福建农信" });
												if (result == null) {
													// This is the final fallback. Its field list uses
													// moneytype entries where the earlier attempts use
													// unit entries.
													result = cm(message,
															new String[] {
																	"bank_trade_cardnum", "bank_trade_date",
																	"*bank_trade_time", "bank_trade_type",
																	"bank_trade_money", "bank_trade_moneytype",
																	"bank_trade_balance", "bank_trade_moneytype_balance",
																	"*bank_trade_sidename" },
															"01001120", "37070958", una, otherFeildMap,
															"bank_trade_", null, params, "", "福建农信卡交易", null, null, null,
															new String[] { "bank_trade_bankname", "福建农信" });
													if (result == null)
														return null;
													else
														return result;
												} else
													return result;
											} else
												return result;
										} else
											return result;
									} else
										return result;
								} else
									return result;
							} else
								return result;
						} else
							return result;
					} else
						return result;
				} else
					return result;
			} else
				otherFeildMap.put("~", "true");
			// This line is reached only after "~" has been set. The no-match paths return from
			// inside the chain above.
			return null;
		} else
			return null;
	}
}

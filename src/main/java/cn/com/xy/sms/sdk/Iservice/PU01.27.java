package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parser for bank card trade messages. Apart from its arguments, the only state it reads is the
 * static field una.
 */
public class PU01 {
	/**
	 * Shared by every call and passed unchanged to each template attempt. It must therefore hold
	 * its value before parsing starts, and since it is static, assigning it affects all callers at
	 * once.
	 */
	public static String una;

	/**
	 * Parses a bank card trade message by trying each known template in turn
	 * until one of them yields a result.
	 */
	public static Map<String, Object> md285(
			Map<String, String> fieldValueMap, String msg,
			HashMap<String, String> logMap) throws Exception {
		// The "deft" entry acts as a veto. It holds the string form of the isvm result over the
		// comma-separated word list, and a "false" there ends parsing before any template is
		// tried.
		Map<String, String[]> msgMap = new HashMap();
		msgMap.put("deft", new String[] { ""
				+ isvm(msg, "",
						"失败,交易取消,已取消,输错,逾期", ",") });
		msgMap.put("k_zhai", new String[] { "" + isvm(msg, "",
				"摘要", ",") });

		String[] deft = (String[]) msgMap.get("deft");
		// The check compares against the text "false" because each result was turned into a String
		// by concatenation with "". Any other value, including the text "null", lets parsing go
		// on.
		if ((deft != null) && ("false".equals(deft[0]))) {
			return null;
		}

		Map<String, String[]> subMsgMap = new HashMap();
		subMsgMap.put("k_zhaiyao", new String[] { ""
				+ isvm(msg, "摘要", "", ",") });
		subMsgMap.put("k_weihao", new String[] { ""
				+ isvm(msg, "尾号", "", ",") });
		String[] k_zhaiyao = (String[]) subMsgMap.get("deft");
		if ((k_zhaiyao != null) && ("false".equals(k_zhaiyao[0]))) {
			return null;
		}

		// When s reports a match for this code, the "~" marker in logMap is set to "true", so a
		// caller can tell this early null from a null meaning no template matched. logMap must be
		// non-null on this path.
		if (s(fieldValueMap, "01001014")) {
			logMap.put("~", "true");
			return null;
		}

		// One array instance is passed to every attempt below, so a change made to it during one
		// attempt would be seen by the later ones.
		String[] initialFields = { "bank_trade_bankname", "光大银行" };

		// First template. A non-null result is returned as is, and none of the fallbacks run.
		Map<String, Object> returnMap = cm(msg,
				new String[] { "bank_trade_cardnum", "bank_trade_time",
						"bank_trade_type", "bank_trade_money",
						"bank_trade_unit", "bank_trade_balance",
						"bank_trade_unit_balance", "bank_trade_typeinfo" },
				"01001014", "03191103", una, logMap, "bank_trade_",
				null, fieldValueMap, "", "光大银行卡交易", null, null, null,
				initialFields);

		// The fallbacks run in a fixed order and the first non-null result wins. Moving an entry
		// changes which template claims a message that several of them could match. Every attempt
		// passes the same first code, title and initialFields; only the field list, the second
		// code and, in two cases, the type map differ.
		if (returnMap == null) {
			Map<String, Object> trueMap2;
			// Only this first fallback depends on the k_weihao value. All the later ones run
			// whatever that value is.
			if (ivm(subMsgMap, "k_weihao")) {
				Map<String, String> repayTypeMap = new HashMap();
				// bank_trade_type is mapped to "还款|余额" here, while the last fallback maps it to
				// "还款" only.
				repayTypeMap.put("bank_trade_type", "还款|余额");
				trueMap2 = cm(msg,
						new String[] { "bank_trade_cardname",
								"bank_trade_cardnum", "*bank_trade_time",
								"bank_trade_type", "bank_trade_money",
								"bank_trade_unit", "*bank_trade_warning" },
						"01001014", "46091446",
						una, logMap, "bank_trade_", repayTypeMap,
						fieldValueMap, "", "光大银行卡交易", null, null, null,
						initialFields);
				if (trueMap2 != null) {
					return trueMap2;
				}
			}

			// Reached when the first template returned null, and also when the k_weihao attempt
			// was skipped or returned null.
			trueMap2 = cm(msg, new String[] { "bank_trade_cardnum",
					"bank_trade_time", "*bank_trade_sidename",
					"bank_trade_type", "bank_trade_money", "bank_trade_unit",
					"*bank_trade_balance", "*bank_trade_unit_balance",
					"bank_trade_typeinfo", "*bank_trade_ad_content_arr" },
					"01001014", "03191815", una, logMap,
					"bank_trade_", null, fieldValueMap, "", "光大银行卡交易",
					null, null, null, initialFields);
			if (trueMap2 == null) {
				trueMap2 = cm(msg,
						new String[] { "bank_trade_sidename",
								"bank_trade_cardnum", "bank_trade_time",
								"bank_trade_type", "bank_trade_money",
								"bank_trade_unit", "*bank_trade_balance",
								"*bank_trade_unit_balance",
								"bank_trade_typeinfo",
								"*bank_trade_ad_content_arr" }, "01001014",
						"03191039", una, logMap, "bank_trade_",
						null, fieldValueMap, "", "光大银行卡交易", null, null, null,
						initialFields);
				if (trueMap2 == null) {
					trueMap2 = cm(msg, new String[] {
							"bank_trade_sidename", "bank_trade_cardnum",
							"bank_trade_time", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit",
							"bank_trade_balance", "bank_trade_unit_balance",
							"bank_trade_comments" }, "01001014", "36301611",
							una, logMap, "bank_trade_", null,
							fieldValueMap, "", "光大银行卡交易", null, null, null,
							initialFields);
					if (trueMap2 == null) {
						trueMap2 = cm(msg,
								new String[] { "bank_trade_cardnum",
										"bank_trade_cardname",
										"bank_trade_date", "bank_trade_type",
										"bank_trade_money", "bank_trade_unit" },
								"01001014", "28201214", una, logMap,
								"bank_trade_", null, fieldValueMap, "",
								"光大银行卡交易", null, null, null, initialFields);
						if (trueMap2 == null) {
							trueMap2 = cm(msg,
									new String[] { "bank_trade_owner",
											"bank_trade_date",
											"bank_trade_time",
											"bank_trade_sidename",
											"bank_trade_sidenum",
											"bank_trade_sidebank",
											"bank_trade_money",
											"bank_trade_unit",
											"bank_trade_type" }, "01001014",
									"03190953", una, logMap,
									"bank_trade_", null, fieldValueMap, "",
									"光大银行卡交易", null, null, null, initialFields);
							if (trueMap2 == null) {
								trueMap2 = cm(msg,
										new String[] { "bank_trade_owner",
												"bank_trade_date",
												"bank_trade_time",
												"bank_trade_sidename",
												"bank_trade_sidenum",
												"bank_trade_sidebank",
												"bank_trade_type",
												"bank_trade_money",
												"bank_trade_unit" },
										"01001014", "03190954", una,
										logMap, "bank_trade_", null,
										fieldValueMap, "", "光大银行卡交易", null,
										null, null, initialFields);
								if (trueMap2 == null) {
									trueMap2 = cm(msg,
											new String[] { "bank_trade_cardnum",
													"bank_trade_time",
													"bank_trade_type",
													"bank_trade_money",
													"bank_trade_unit",
													"bank_trade_balance",
													"bank_trade_typeinfo" },
											"01001014", "03191020",
											una, logMap,
											"bank_trade_", null, fieldValueMap,
											"", "光大银行卡交易", null, null, null,
											initialFields);
									if (trueMap2 == null) {
										trueMap2 = cm(msg,
												new String[] {
														"bank_trade_sidenum",
														"bank_trade_cardnum",
														"bank_trade_type",
														"bank_trade_money",
														"bank_trade_unit",
														"bank_trade_ad_content_arr" },
												"01001014", "03191055",
												una, logMap,
												"bank_trade_", null,
												fieldValueMap, "", "光大银行卡交易",
												null, null, null, initialFields);
										if (trueMap2 == null) {
											trueMap2 = cm(msg,
													new String[] {
															"*bank_trade_cardnum",
															"bank_trade_date",
															"bank_trade_type",
															"bank_trade_money",
															"bank_trade_unit",
															"bank_trade_ad_content_arr" },
													"01001014", "07091921",
													una, logMap,
													"bank_trade_", null,
													fieldValueMap, "",
													"光大银行卡交易", null, null,
													null, initialFields);
											if (trueMap2 == null) {
												trueMap2 = cm(msg,
														new String[] {
																"bank_trade_sidebank",
																"bank_trade_sidenum",
																"bank_trade_time",
																"bank_trade_type",
																"bank_trade_money",
																"bank_trade_unit",
																"bank_trade_cardnum",
																"bank_trade_currentbalance",
																"bank_trade_unit_currentbalance" },
														"01001014", "07101002",
														una, logMap,
														"bank_trade_", null,
														fieldValueMap, "",
														"光大银行卡交易", null, null,
														null, initialFields);
												if (trueMap2 == null) {
													trueMap2 = cm(
															msg,
															new String[] {
																	"bank_trade_sidenum",
																	"bank_trade_time",
																	"bank_trade_cardnum",
																	"bank_trade_type",
																	"bank_trade_money",
																	"bank_trade_unit" },
															"01001014",
															"07101018",
															una,
															logMap,
															"bank_trade_",
															null,
															fieldValueMap, "",
															"光大银行卡交易", null,
															null, null,
															initialFields);
													if (trueMap2 == null) {
														trueMap2 = cm(
																msg,
																new String[] {
																		"bank_trade_type",
																		"bank_trade_moneytype",
																		"bank_trade_money",
																		"bank_trade_unit" },
																"01001014",
																"07101021",
																una,
																logMap,
																"bank_trade_",
																null,
																fieldValueMap,
																"",
																"光大银行卡交易",
																null, null, null,
																initialFields);
														if (trueMap2 == null) {
															trueMap2 = cm(
																	msg,
																	new String[] {
																			"bank_trade_type",
																			"bank_trade_moneytype",
																			"bank_trade_money",
																			"bank_trade_unit",
																			"bank_trade_balance",
																			"bank_trade_unit_balance" },
																	"01001014",
																	"01051504",
																	una,
																	logMap,
																	"bank_trade_",
																	null,
																	fieldValueMap,
																	"",
																	"光大银行卡交易",
																	null, null,
																	null,
																	initialFields);
															if (trueMap2 == null) {
																trueMap2 = cm(
																		msg,
																		new String[] {
																				"bank_trade_date",
																				"bank_trade_type",
																				"bank_trade_money",
																				"bank_trade_unit",
																				"bank_trade_balance",
																				"bank_trade_unit_balance",
																				"bank_trade_sidename" },
																		"01001014",
																		"01051824",
																		una,
																		logMap,
																		"bank_trade_",
																		null,
																		fieldValueMap,
																		"",
																		"光大银行卡交易",
																		null,
																		null,
																		null,
																		initialFields);
																if (trueMap2 == null) {
																	trueMap2 = cm(
																			msg,
																			new String[] {
																					"bank_trade_cardnum",
																					"bank_trade_type",
																					"bank_trade_money" },
																			"01001014",
																			"14101430",
																			una,
																			logMap,
																			"bank_trade_",
																			null,
																			fieldValueMap,
																			"",
																			"光大银行卡交易",
																			null,
																			null,
																			null,
																			initialFields);
																	if (trueMap2 == null) {
																		trueMap2 = cm(
																				msg,
																				new String[] {
																						"bank_trade_money",
																						"bank_trade_unit",
																						"bank_trade_type" },
																				"01001014",
																				"15041022",
																				una,
																				logMap,
																				"bank_trade_",
																				null,
																				fieldValueMap,
																				"",
																				"光大银行卡交易",
																				null,
																				null,
																				null,
																				initialFields);
																		if (trueMap2 == null) {
																			trueMap2 = cm(
																					msg,
																					new String[] {
																							"bank_trade_owner",
																							"bank_trade_cardnum",
																							"bank_trade_type",
																							"bank_trade_money",
																							"bank_trade_ad_content_arr" },
																					"01001014",
																					"15041027",
																					una,
																					logMap,
																					"bank_trade_",
																					null,
																					fieldValueMap,
																					"",
																					"光大银行卡交易",
																					null,
																					null,
																					null,
																					initialFields);
																			if (trueMap2 == null) {
																				trueMap2 = cm(
																						msg,
																						new String[] {
																								"bank_trade_cardnum",
																								"bank_trade_time",
																								"bank_trade_type",
																								"bank_trade_money",
																								"bank_trade_unit",
																								"bank_trade_typeinfo" },
																						"01001014",
																						"18151415",
																						una,
																						logMap,
																						"bank_trade_",
																						null,
																						fieldValueMap,
																						"",
																						"光大银行卡交易",
																						null,
																						null,
																						null,
																						initialFields);
																				if (trueMap2 == null) {
																					trueMap2 = cm(
																							msg,
																							new String[] {
																									"bank_trade_type",
																									"bank_trade_ordernum_arr",
																									"bank_trade_money",
																									"bank_trade_unit" },
																							"01001014",
																							"27231050",
																							una,
																							logMap,
																							"bank_trade_",
																							null,
																							fieldValueMap,
																							"",
																							"光大银行卡交易",
																							null,
																							null,
																							null,
																							initialFields);
																					if (trueMap2 == null) {
																						// The last template builds its own type map, because
																						// the earlier one exists only inside the k_weihao
																						// branch.
																						Map<String, String> repayTypeMap = new HashMap();
																						repayTypeMap.put("bank_trade_type", "还款");
																						trueMap2 = cm(
																								msg,
																								new String[] {
																										"bank_trade_cardnum",
																										"*bank_trade_time",
																										"bank_trade_type",
																										"bank_trade_money",
																										"bank_trade_unit",
																										"*bank_trade_warning" },
																								"01001014",
																								"46091448",
																								una,
																								logMap,
																								"bank_trade_",
																								repayTypeMap,
																								fieldValueMap,
																								"",
																								"光大银行卡交易",
																								null,
																								null,
																								null,
																								initialFields);
																						if (trueMap2 == null) {
																							trueMap2 = null;
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// A null here means no template matched. Callers get null for this case and for the
			// early exits above alike, and only the "~" marker in logMap sets one of those exits
			// apart.
			returnMap = trueMap2;
		}
		// Holds either the first template's result or the outcome of the fallback chain, which may
		// be null.
		return returnMap;
	}
}

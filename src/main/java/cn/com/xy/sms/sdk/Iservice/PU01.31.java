package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parsing entry points for bank card SMS, one method per bank. Each method tries a fixed list of
 * templates in order and returns the first non-null result from cm, or null when none matches.
 */
public class PU01 {
	/**
	 * Handed unchanged to every cm call in this class. It is never assigned here, so whatever
	 * value it holds when a method runs is used for all of that method's attempts.
	 */
	public static String una;

	/**
	 * Parses a 重庆银行 card transaction message. Every attempt uses the same code "01001029", the
	 * prefix "bank_trade_" and the same bank-name keyword pair; only the field list and srcId
	 * change between attempts. Nothing here is caught, so an exception from isvm, s or cm ends the
	 * whole chain.
	 */
	public static Map<String, Object> md299(
			Map<String, String> smsDatas, String parseContent,
			HashMap<String, String> busJsonObj) throws Exception {
		Map<String, Object> return_map = null;
		// 重庆银行卡
		Map<String, String[]> match = new HashMap<String, String[]>();
		// Appending "" turns whatever isvm returns into a String. A false result therefore reads
		// as "false", and that exact text is the only value that skips parsing below.
		match.put("deft", new String[] { isvm(parseContent, "重庆银行", "",
				",") + "" });
		match.put("k_weihao", new String[] { isvm(parseContent, "尾号",
				"", ",") + "" });
		// The "deft" entry was put just above, so the null test never decides the outcome. Parsing
		// stops only when the stored text equals "false".
		if (match.get("deft") == null
				|| !"false".equals(match.get("deft")[0])) {
			// When s reports true for this code, no template is tried. The method only sets the
			// "~" flag and returns null.
			if (!s(smsDatas, "01001029")) {
				// Names starting with "*" go to cm exactly as written. Keep the prefix and the
				// order when editing.
				String[] match_fildes = { "bank_trade_cardnum",
						"bank_trade_date", "bank_trade_typeinfo",
						"bank_trade_type", "bank_trade_money",
						"bank_trade_unit", "*bank_trade_currentbalance",
						"*bank_trade_unit_currentbalance",
						"*bank_trade_balance", "*bank_trade_unit_balance" };
				String srcId = "38211551";
				String[][] secRepFildes = null;
				String[][] secRepDataFildes = null;
				String[][] srcScayeSend = null;

				String name = "重庆银行卡交易";

				String[] keywords = new String[] { "bank_trade_bankname",
						"重庆银行" };

				// The first template has priority. A message that several templates could match
				// always takes the result of the earliest one.
				return_map = cm(parseContent, match_fildes,
						"01001029", srcId, una, busJsonObj, "bank_trade_",
						null, smsDatas, "", name, secRepFildes, secRepDataFildes, srcScayeSend, keywords);

				// Each later template runs only when all earlier ones returned null. Moving a
				// block changes which template wins for overlapping message formats.
				if (return_map == null) {

					String[] match_fildes_2 = { "bank_trade_cardname",
							"bank_trade_cardnum", "bank_trade_date",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money", "bank_trade_unit",
							"bank_trade_ad_content_arr" };
					String srcId_2 = "07111500";
					String[][] secRepFildes_2 = null;
					String[][] secRepDataFildes_2 = null;
					String[][] srcScayeSend_2 = null;

					String name_2 = "重庆银行卡交易";

					String[] keywords_2 = new String[] { "bank_trade_bankname",
							"重庆银行" };

					return_map = cm(parseContent, match_fildes_2,
							"01001029", srcId_2, una, busJsonObj,
							"bank_trade_", null, smsDatas, "", name_2,
							secRepFildes_2, secRepDataFildes_2, srcScayeSend_2, keywords_2);

					if (return_map == null) {

						String[] match_fildes_3 = { "bank_trade_sidenum",
								"bank_trade_sidename", "bank_trade_date",
								"bank_trade_time", "bank_trade_cardnum",
								"bank_trade_type", "bank_trade_money",
								"bank_trade_unit" };
						String srcId_3 = "13261557";
						String[][] secRepFildes_3 = null;
						String[][] secRepDataFildes_3 = null;
						String[][] srcScayeSend_3 = null;

						String name_3 = "重庆银行卡交易";

						String[] keywords_3 = new String[] {
								"bank_trade_bankname", "重庆银行" };

						return_map = cm(parseContent, match_fildes_3,
								"01001029", srcId_3, una, busJsonObj,
								"bank_trade_", null, smsDatas, "", name_3,
								secRepFildes_3, secRepDataFildes_3, srcScayeSend_3, keywords_3);

						if (return_map == null) {

							String[] match_fildes_4 = {
									"bank_trade_cardnum",
									"bank_trade_sidenum",
									"bank_trade_type",
									"bank_trade_money",
									"bank_trade_unit",
									"bank_trade_availablebalance",
									"bank_trade_unit_availablebalance",
									"bank_trade_ad_content_arr" };
							String srcId_4 = "13261612";
							String[][] secRepFildes_4 = null;
							String[][] secRepDataFildes_4 = null;
							String[][] srcScayeSend_4 = null;

							String name_4 = "重庆银行卡交易";

							String[] keywords_4 = new String[] {
									"bank_trade_bankname", "重庆银行" };

							return_map = cm(parseContent,
									match_fildes_4, "01001029", srcId_4,
									una, busJsonObj, "bank_trade_", null,
									smsDatas, "", name_4, secRepFildes_4,
									secRepDataFildes_4, srcScayeSend_4, keywords_4);

							if (return_map == null) {

								String[] match_fildes_5 = {
										"bank_trade_sidename",
										"bank_trade_date", "bank_trade_cardnum",
										"bank_trade_type", "bank_trade_money",
										"bank_trade_unit" };
								String srcId_5 = "15131708";
								String[][] secRepFildes_5 = null;
								String[][] secRepDataFildes_5 = null;
								String[][] srcScayeSend_5 = null;

								String name_5 = "重庆银行卡交易";

								String[] keywords_5 = new String[] {
										"bank_trade_bankname", "重庆银行" };

								return_map = cm(parseContent,
										match_fildes_5, "01001029", srcId_5,
										una, busJsonObj, "bank_trade_",
										null, smsDatas, "", name_5,
										secRepFildes_5, secRepDataFildes_5, srcScayeSend_5,
										keywords_5);

								if (return_map == null) {

									String[] match_fildes_6 = {
											"bank_trade_type",
											"bank_trade_money",
											"bank_trade_unit",
											"bank_trade_balance",
											"bank_trade_unit_balance" };
									String srcId_6 = "19131209";
									String[][] secRepFildes_6 = null;
									String[][] secRepDataFildes_6 = null;
									String[][] srcScayeSend_6 = null;

									String name_6 = "重庆银行卡交易";

									String[] keywords_6 = new String[] {
											"bank_trade_bankname", "重庆银行" };

									return_map = cm(parseContent,
											match_fildes_6, "01001029",
											srcId_6, una, busJsonObj,
											"bank_trade_", null, smsDatas, "",
											name_6, secRepFildes_6,
											secRepDataFildes_6, srcScayeSend_6,
											keywords_6);

									if (return_map == null) {

										String[] match_fildes_7 = {
												"bank_trade_cardnum",
												"bank_trade_cardname",
												"bank_trade_type",
												"bank_trade_money",
												"bank_trade_unit",
												"bank_trade_availablebalance",
												"bank_trade_unit_availablebalance",
												"bank_trade_ad_content_arr" };
										String srcId_7 = "22261028";
										String[][] secRepFildes_7 = null;
										String[][] secRepDataFildes_7 = null;
										String[][] srcScayeSend_7 = null;

										String name_7 = "重庆银行卡交易";

										String[] keywords_7 = new String[] {
												"bank_trade_bankname", "重庆银行" };

										return_map = cm(parseContent,
												match_fildes_7, "01001029",
												srcId_7, una, busJsonObj,
												"bank_trade_", null, smsDatas,
												"", name_7, secRepFildes_7,
												secRepDataFildes_7, srcScayeSend_7,
												keywords_7);

										if (return_map == null) {

											String[] match_fildes_8 = {
													"bank_trade_type",
													"bank_trade_money",
													"bank_trade_unit",
													"bank_trade_date",
													"bank_trade_warning" };
											String srcId_8 = "23061115";
											String[][] secRepFildes_8 = null;
											String[][] secRepDataFildes_8 = null;
											String[][] srcScayeSend_8 = null;

											String name_8 = "重庆银行卡交易";

											String[] keywords_8 = new String[] {
													"bank_trade_bankname",
													"重庆银行" };

											return_map = cm(
													parseContent, match_fildes_8,
													"01001029", srcId_8,
													una, busJsonObj,
													"bank_trade_", null,
													smsDatas, "", name_8,
													secRepFildes_8,
													secRepDataFildes_8,
													srcScayeSend_8, keywords_8);

											if (return_map == null) {

												String[] match_fildes_9 = {
														"bank_trade_cardname",
														"bank_trade_cardnum",
														"bank_trade_date",
														"bank_trade_type",
														"bank_trade_money" };
												String srcId_9 = "23061141";
												String[][] secRepFildes_9 = null;
												String[][] secRepDataFildes_9 = null;
												String[][] srcScayeSend_9 = null;

												String name_9 = "重庆银行卡交易";

												String[] keywords_9 = new String[] {
														"bank_trade_bankname",
														"重庆银行" };

												return_map = cm(
														parseContent,
														match_fildes_9,
														"01001029", srcId_9,
														una, busJsonObj,
														"bank_trade_", null,
														smsDatas, "", name_9,
														secRepFildes_9,
														secRepDataFildes_9,
														srcScayeSend_9, keywords_9);

											}

										}

									}
								}
							}
						}
					}
				}

			} else {
				// This is the only change this method makes to busJsonObj itself, and it happens
				// only in the branch where s reports true. The caller receives null here.
				busJsonObj.put("~", "true");
			}
		}

		// This is null when the "deft" check yields "false", when s reports true, or when all nine
		// templates return null.
		return return_map;
	}

	/**
	 * Parses a 富邦华一银行 card transaction message with two templates under code "01001193".
	 */
	public static Map<String, Object> md3(
			Map<String, String> smsDatas, String parseContent,
			HashMap<String, String> busJsonObj) throws Exception {
		Map<String, Object> return_map = null;
		// 富邦华一银行卡
		if (!s(smsDatas, "01001193")) {
			String[] match_fildes = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_moneytype",
					"bank_trade_money", "bank_trade_unit", "bank_trade_type" };
			String srcId = "15231136";
			String[][] secRepFildes = null;
			String[][] secRepDataFildes = null;
			String[][] srcScayeSend = null;

			String name = "富邦华一银行卡交易";

			String[] keywords = new String[] { "bank_trade_bankname", "富邦华一银行" };

			return_map = cm(parseContent, match_fildes,
					"01001193", srcId, una, busJsonObj,
					"bank_trade_", null, smsDatas, "", name, secRepFildes,
					secRepDataFildes, srcScayeSend, keywords);

			if (return_map == null) {

				// This list holds the same seven names as the first template, in a different
				// order. The order and the srcId are what tell the two attempts apart, so don't
				// merge or sort them.
				String[] match_fildes_2 = { "bank_trade_cardnum",
						"bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_moneytype",
						"bank_trade_money", "bank_trade_unit" };
				String srcId_2 = "15231151";
				String[][] secRepFildes_2 = null;
				String[][] secRepDataFildes_2 = null;
				String[][] srcScayeSend_2 = null;

				String name_2 = "富邦华一银行卡交易";

				String[] keywords_2 = new String[] { "bank_trade_bankname", "富邦华一银行" };

				return_map = cm(parseContent, match_fildes_2,
						"01001193", srcId_2, una, busJsonObj,
						"bank_trade_", null, smsDatas, "", name_2,
						secRepFildes_2, secRepDataFildes_2, srcScayeSend_2, keywords_2);

			}

		} else {
			busJsonObj.put("~", "true");
		}

		return return_map;
	}

	/**
	 * Handles the 银行测试 credit card refund message. There is a single template with no fallback, so
	 * this returns null whenever cm does. It uses the "bank_carddrawback_" prefix instead of
	 * "bank_trade_".
	 */
	public static Map<String, Object> md30(
			Map<String, String> smsDatas, String parseContent,
			HashMap<String, String> busJsonObj) throws Exception {
		Map<String, Object> return_map = null;
		// 银行测试
		if (!s(smsDatas, "01005999")) {
			String[] match_fildes = { "bank_carddrawback_owner",
					"bank_carddrawback_cardname", "bank_carddrawback_cardnum",
					"bank_carddrawback_moneytype", "bank_carddrawback_money",
					"bank_carddrawback_unit", "bank_carddrawback_date",
					"bank_carddrawback_time",
					"bank_carddrawback_consumptiondate",
					"bank_carddrawback_tradenum", "bank_carddrawback_warning" };
			String srcId = "23020956";
			String[][] secRepFildes = null;
			String[][] secRepDataFildes = null;
			String[][] srcScayeSend = null;

			String name = "银行测试信用卡退款";

			String[] keywords = new String[] { "bank_carddrawback_bankname",
					"银行测试" };

			return_map = cm(parseContent, match_fildes,
					"01005999", srcId, una, busJsonObj,
					"bank_carddrawback_", null, smsDatas, "", name,
					secRepFildes, secRepDataFildes, srcScayeSend, keywords);

		} else {
			busJsonObj.put("~", "true");
		}

		return return_map;
	}

	/**
	 * Parses a 郑州银行 card transaction message with up to three templates under code "01001030".
	 */
	public static Map<String, Object> md300(
			Map<String, String> smsDatas, String parseContent,
			HashMap<String, String> busJsonObj) throws Exception {
		Map<String, Object> return_map = null;
		// 郑州银行卡
		if (!s(smsDatas, "01001030")) {
			String[] match_fildes = { "bank_trade_date", "bank_trade_time",
					"bank_trade_cardnum", "bank_trade_type",
					"bank_trade_money", "bank_trade_balance" };
			String srcId = "04231341";
			String[][] secRepFildes = null;
			String[][] secRepDataFildes = null;
			String[][] srcScayeSend = null;

			String name = "郑州银行卡交易";

			String[] keywords = new String[] { "bank_trade_bankname", "郑州银行" };

			return_map = cm(parseContent, match_fildes,
					"01001030", srcId, una, busJsonObj,
					"bank_trade_", null, smsDatas, "", name, secRepFildes,
					secRepDataFildes, srcScayeSend, keywords);

			if (return_map == null) {

				// This list is identical to the first template's. Only srcId differs, so the
				// second attempt exists solely to try another source id.
				String[] match_fildes_2 = { "bank_trade_date",
						"bank_trade_time", "bank_trade_cardnum",
						"bank_trade_type", "bank_trade_money",
						"bank_trade_balance" };
				String srcId_2 = "15091542";
				String[][] secRepFildes_2 = null;
				String[][] secRepDataFildes_2 = null;
				String[][] srcScayeSend_2 = null;

				String name_2 = "郑州银行卡交易";

				String[] keywords_2 = new String[] { "bank_trade_bankname",
						"郑州银行" };

				return_map = cm(parseContent, match_fildes_2,
						"01001030", srcId_2, una, busJsonObj,
						"bank_trade_", null, smsDatas, "", name_2,
						secRepFildes_2, secRepDataFildes_2, srcScayeSend_2, keywords_2);

				if (return_map == null) {

					String[] match_fildes_3 = { "bank_trade_date",
							"bank_trade_cardnum", "bank_trade_type",
							"bank_trade_money", "bank_trade_balance" };
					String srcId_3 = "15091547";
					String[][] secRepFildes_3 = null;
					String[][] secRepDataFildes_3 = null;
					String[][] srcScayeSend_3 = null;

					String name_3 = "郑州银行卡交易";

					String[] keywords_3 = new String[] { "bank_trade_bankname",
							"郑州银行" };

					return_map = cm(parseContent, match_fildes_3,
							"01001030", srcId_3, una, busJsonObj,
							"bank_trade_", null, smsDatas, "", name_3,
							secRepFildes_3, secRepDataFildes_3, srcScayeSend_3,
							keywords_3);

				}

			}

		} else {
			busJsonObj.put("~", "true");
		}

		return return_map;
	}

	/**
	 * Parses a 河北银行 card transaction message under code "01001031". Some templates run only when a
	 * keyword check on the text passes. Each gated template returns at once on success so that the
	 * unconditional template after it cannot overwrite its result.
	 */
	public static Map<String, Object> md301(
			Map<String, String> smsDatas, String parseContent,
			HashMap<String, String> busJsonObj) throws Exception {
		Map<String, Object> return_map = null;
		// 河北银行卡
		Map<String, String[]> match = new HashMap<String, String[]>();
		// The comma-separated phrases sit in the third argument, not the second. The whole parse
		// is skipped only when this check yields "false".
		match.put(
				"deft",
				new String[] { isvm(parseContent, "", "失败,交易取消,已取消,输错,逾期", ",") + "" });
		// This "k_xiaofei" puts "消费" in the third argument. The entry of the same name in
		// validDeft puts it in the second, so the two checks are not interchangeable.
		match.put("k_xiaofei", new String[] { isvm(parseContent, "", "消费", ",") + "" });
		if (match.get("deft") == null
				|| !"false".equals(match.get("deft")[0])) {
			// These entries gate individual templates further down through ivm. They do not stop
			// the parse as a whole.
			Map<String, String[]> validDeft = new HashMap<String, String[]>();
			validDeft.put("k_xinyongka",  new String[] { isvm(parseContent, "信用卡", "", ",") + "" });
			validDeft.put("k_dzzh",  new String[] { isvm(parseContent, "电子账户,电子帐户", "", ",") + "" });
			validDeft.put("k_xiaofei",  new String[] { isvm(parseContent, "消费", "", ",") + "" });
			validDeft.put("k_tongguo",  new String[] { isvm(parseContent, "通过", "", ",") + "" });
			if (validDeft.get("deft") == null
					|| !"false".equals(validDeft.get("deft")[0])) {
			if (!s(smsDatas, "01001031")) {
				String[] match_fildes = { "bank_trade_cardnum",
						"bank_trade_date", "*bank_trade_time",
						"bank_trade_type", "bank_trade_money",
						"bank_trade_unit", "bank_trade_currentbalance",
						"*bank_trade_unit_currentbalance",
						"bank_trade_intelligentbalance",
						"bank_trade_ad_content_arr" };
				String srcId = "18231746";
				String[][] secRepFildes = null;
				String[][] secRepDataFildes = null;
				String[][] srcScayeSend = null;

				String name = "河北银行卡交易";

				String[] keywords = new String[] { "bank_trade_bankname",
						"河北银行" };

				return_map = cm(parseContent, match_fildes,
						"01001031", srcId, una, busJsonObj,
						"bank_trade_", null, smsDatas, "", name, secRepFildes,
						secRepDataFildes, srcScayeSend, keywords);

				if (return_map == null) {

					String[] match_fildes_2 = { "bank_trade_cardnum",
							"*bank_trade_moneytype", "bank_trade_date",
							"*bank_trade_time", "bank_trade_type",
							"bank_trade_money", "*bank_trade_unit",
							"bank_trade_availablebalance",
							"*bank_trade_unit_availablebalance",
							"*bank_trade_sidename" };
					String srcId_2 = "38162049";
					String[][] secRepFildes_2 = null;
					String[][] secRepDataFildes_2 = null;
					String[][] srcScayeSend_2 = null;

					String name_2 = "河北银行卡交易";

					String[] keywords_2 = new String[] { "bank_trade_bankname",
							"河北银行" };

					return_map = cm(parseContent, match_fildes_2,
							"01001031", srcId_2, una, busJsonObj,
							"bank_trade_", null, smsDatas, "", name_2,
							secRepFildes_2, secRepDataFildes_2, srcScayeSend_2,
							keywords_2);

					if (return_map == null) {

						String[] match_fildes_3 = { "bank_trade_cardnum",
								"bank_trade_date", "bank_trade_type",
								"bank_trade_money", "bank_trade_unit" };
						String srcId_3 = "37132227";
						String[][] secRepFildes_3 = null;
						String[][] secRepDataFildes_3 = null;
						String[][] srcScayeSend_3 = null;

						String name_3 = "河北银行卡交易";

						String[] keywords_3 = new String[] {
								"bank_trade_bankname", "河北银行" };

						return_map = cm(parseContent, match_fildes_3,
								"01001031", srcId_3, una, busJsonObj,
								"bank_trade_", null, smsDatas, "", name_3,
								secRepFildes_3, secRepDataFildes_3, srcScayeSend_3,
								keywords_3);

						if (return_map == null) {

							// This template is attempted only when the "k_tongguo" check passes.
							if(ivm(validDeft, "k_tongguo")){
							String[] match_fildes_4 = { "bank_trade_owner",
									"bank_trade_date", "bank_trade_time",
									"bank_trade_channel", "bank_trade_sidename",
									"bank_trade_sidenum", "bank_trade_type",
									"bank_trade_money", "bank_trade_unit" };
							String srcId_4 = "43271102";
							String[][] secRepFildes_4 = null;
							String[][] secRepDataFildes_4 = null;
							String[][] srcScayeSend_4 = null;

							String name_4 = "河北银行卡交易";

							String[] keywords_4 = new String[] {
									"bank_trade_bankname", "河北银行" };

							return_map = cm(parseContent, match_fildes_4,
									"01001031", srcId_4, una, busJsonObj,
									"bank_trade_", null, smsDatas, "", name_4,
									secRepFildes_4, secRepDataFildes_4, srcScayeSend_4,
									keywords_4);
							// An early return is needed here. Without it, the unconditional
							// template below would run next and replace this result, possibly with
							// null.
							if(return_map !=null)return return_map;
							}

							// This runs whether or not the gated template above was tried, as long
							// as no earlier attempt matched.
							String[] match_fildes_4_2 = { "bank_trade_cardnum",
									"bank_trade_date", "*bank_trade_time",
									"bank_trade_type", "bank_trade_money",
									"*bank_trade_unit", "bank_trade_balance",
									"*bank_trade_unit_balance",
									"*bank_trade_sidename" };
							String srcId_4_2 = "01121639";
							String[][] secRepFildes_4_2 = null;
							String[][] secRepDataFildes_4_2 = null;
							String[][] srcScayeSend_4_2 = null;

							String name_4_2 = "河北银行卡交易";

							String[] keywords_4_2 = new String[] {
									"bank_trade_bankname", "河北银行" };

							return_map = cm(parseContent,
									match_fildes_4_2, "01001031", srcId_4_2,
									una, busJsonObj, "bank_trade_", null,
									smsDatas, "", name_4_2, secRepFildes_4_2,
									secRepDataFildes_4_2, srcScayeSend_4_2, keywords_4_2);

							if (return_map == null) {

								String[] match_fildes_5 = {
										"bank_trade_cardnum",
										"bank_trade_date", "bank_trade_time",
										"bank_trade_type", "bank_trade_money",
										"*bank_trade_unit" };
								String srcId_5 = "01121644";
								String[][] secRepFildes_5 = null;
								String[][] secRepDataFildes_5 = null;
								String[][] srcScayeSend_5 = null;

								String name_5 = "河北银行卡交易";

								String[] keywords_5 = new String[] {
										"bank_trade_bankname", "河北银行" };

								return_map = cm(parseContent,
										match_fildes_5, "01001031", srcId_5,
										una, busJsonObj, "bank_trade_",
										null, smsDatas, "", name_5,
										secRepFildes_5, secRepDataFildes_5, srcScayeSend_5,
										keywords_5);

								if (return_map == null) {
									// This template is gated on validDeft's "k_xiaofei". The
									// return inside the block keeps a match from being overwritten
									// by the next template.
									if(ivm(validDeft, "k_xiaofei")){
									String[] match_fildes_6 = {
											"bank_trade_cardnum",
											"bank_trade_cardname",
											"bank_trade_date",
											"bank_trade_time",
											"bank_trade_type",
											"bank_trade_moneytype",
											"bank_trade_money",
											"bank_trade_unit" };
									String srcId_6 = "43270956";
									String[][] secRepFildes_6 = null;
									String[][] secRepDataFildes_6 = null;
									String[][] srcScayeSend_6 = null;

									String name_6 = "河北银行卡交易";

									String[] keywords_6 = new String[] {
											"bank_trade_bankname", "河北银行" };

									return_map = cm(parseContent,
											match_fildes_6, "01001031", srcId_6,
											una, busJsonObj, "bank_trade_",
											null, smsDatas, "", name_6,
											secRepFildes_6, secRepDataFildes_6, srcScayeSend_6,
											keywords_6);
									if(return_map !=null)return return_map;
									}

									String[] match_fildes_6_2 = {
											"bank_trade_cardnum",
											"bank_trade_date",
											"*bank_trade_time",
											"bank_trade_type",
											"bank_trade_money", "bank_trade_unit",
											"bank_trade_balance",
											"bank_trade_unit_balance",
											"bank_trade_intelligentbalance" };
									String srcId_6_2 = "18241052";
									String[][] secRepFildes_6_2 = null;
									String[][] secRepDataFildes_6_2 = null;
									String[][] srcScayeSend_6_2 = null;

									String name_6_2 = "河北银行卡交易";

									String[] keywords_6_2 = new String[] {
											"bank_trade_bankname", "河北银行" };

									return_map = cm(parseContent,
											match_fildes_6_2, "01001031",
											srcId_6_2, una, busJsonObj,
											"bank_trade_", null, smsDatas, "",
											name_6_2, secRepFildes_6_2,
											secRepDataFildes_6_2, srcScayeSend_6_2,
											keywords_6_2);

									if (return_map == null) {
										// This gate mixes both maps. It needs validDeft's
										// "k_xinyongka" and the "k_xiaofei" entry from match, the
										// one built with "消费" in the third argument.
										if(ivm(validDeft, "k_xinyongka") && ivm(match, "k_xiaofei")){
										String[] match_fildes_7 = {
												"bank_trade_cardnum",
												"bank_trade_cardname",
												"bank_trade_date",
												"bank_trade_time",
												"bank_trade_type",
												"bank_trade_moneytype",
												"bank_trade_money",
												"bank_trade_unit" };
										String srcId_7 = "43261630";
										// This is the only attempt in this class that passes a
										// non-null map in that argument slot. It is preset with
										// "bank_trade_type" set to "消费".
										Map<String, String> resultMap_7 = new HashMap<String, String>();
										resultMap_7.put("bank_trade_type", "消费");
										String[][] secRepFildes_7 = null;
										String[][] secRepDataFildes_7 = null;
										String[][] srcScayeSend_7 = null;

										String name_7 = "河北银行卡交易";

										String[] keywords_7 = new String[] {
												"bank_trade_bankname", "河北银行" };

										return_map = cm(parseContent,
												match_fildes_7, "01001031", srcId_7,
												una, busJsonObj, "bank_trade_",
												resultMap_7, smsDatas, "", name_7,
												secRepFildes_7, secRepDataFildes_7, srcScayeSend_7,
												keywords_7);
										if(return_map !=null)return return_map;
										}

										String[] match_fildes_7_2 = {
												"bank_trade_cardnum",
												"*bank_trade_moneytype",
												"bank_trade_date",
												"*bank_trade_time",
												"bank_trade_type",
												"bank_trade_money",
												"*bank_trade_unit",
												"bank_trade_currentbalance",
												"*bank_trade_unit_currentbalance",
												"*bank_trade_sidename" };
										String srcId_7_2 = "38162050";
										String[][] secRepFildes_7_2 = null;
										String[][] secRepDataFildes_7_2 = null;
										String[][] srcScayeSend_7_2 = null;

										String name_7_2 = "河北银行卡交易";

										String[] keywords_7_2 = new String[] {
												"bank_trade_bankname", "河北银行" };

										// The last fallback. Its result, null included, becomes
										// the method's return value.
										return_map = cm(parseContent,
												match_fildes_7_2, "01001031",
												srcId_7_2, una, busJsonObj,
												"bank_trade_", null, smsDatas, "",
												name_7_2, secRepFildes_7_2,
												secRepDataFildes_7_2, srcScayeSend_7_2,
												keywords_7_2);

									}

								}

							}

						}

					}

				}

			} else {
				busJsonObj.put("~", "true");
			}
			}
		}

		return return_map;
	}

}

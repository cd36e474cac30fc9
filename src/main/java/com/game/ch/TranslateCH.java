/*
 * Maps English UI and dialogue strings to Chinese display text. getText is the entry point: it
 * passes sprite markup through untouched, cleans the rest, and then tries whole-string matches and
 * substring replacements in a fixed order where the first hit wins. Text that still holds a digit
 * goes to replaceHasNumber, which splits it into its digits and its digit-free template and
 * rebuilds a few known templates around the number. Other text falls into a long exact-match chain
 * and comes back cleaned but untranslated when nothing matches. removeEn and isCNChar are separate
 * static helpers for filtering and testing Latin and CJK characters.
 */
package com.game.ch;

import com.game.app.Logger;

import java.util.regex.Pattern;

/**
 * Static-only utility; no method shown here reads or writes instance state, so every call depends
 * only on its argument.
 */
public class TranslateCH {
    private static String[] dots = new String[]{".", "..", "..."};
    private static int index = 0;

    /**
     * Strips <...> tags first, then every character in the class [a-zA-Z-$]. Tag names are already
     * removed, so only text outside tags is filtered.
     */
    public static String removeEn(String str) {
        // Tags must go first: if letters were removed first, "<b>" would shrink to "<>", which the
        // tag pattern no longer matches because it needs at least one character between the
        // brackets. Example: "<b>Hi 你好</b>" becomes "Hi 你好" and then " 你好".
        return str.replaceAll("</?[^>]+>", "").replaceAll("[a-zA-Z-$]", "");
    }

    /**
     * Returns true when the class [a-zA-Z-$] finds no match at all. Otherwise it returns true only
     * if at least one character lies in one of the listed CJK blocks. An empty string returns
     * true.
     */
    public static boolean isCNChar(String name) {
        boolean hasEn = Pattern.compile("[a-zA-Z-$]").matcher(name).find();
        // With no Latin match the method returns true at once, without checking for CJK at all. So
        // "123" returns true, "abc" returns false and "abc中" returns true.
        if (!hasEn) {
            return true;
        } else {
            return checkStringContainChinese(name);
        }

    }

    /**
     * Scans char by char and stops at the first char whose Unicode block is in the accepted set.
     * It returns false for an empty string.
     */
    private static boolean checkStringContainChinese(String str) {
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (checkCharContainChinese(chars[i])) {
                return true;
            }
        }

        return false;
    }

    private static boolean checkCharContainChinese(char a) {
        // UnicodeBlock.of returns null for chars outside any block, and null equals none of the
        // constants, so such chars simply count as non-CJK.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(a);
        return Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == ub || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == ub;
    }

    /**
     * Translates one display string. The input must be non-null, because contains is called on it
     * at once. Every branch that returns early skips the number handling further down.
     */
    public static String getText(String text) {
        Logger.log("GameApp " + text);
        // Strings with sprite markup are returned before any cleanup, so their tags and spacing
        // reach the caller intact.
        if (text.contains("<sprite name")) {
            return text;
        } else {
            String param = text.replace("$", "").replaceAll("</?[^>]+>", "").replaceAll("\n", "").replaceAll("    ", "");
            if ("YOU LOSE".equals(param)) {
                param = "你输了";
            }

            if ("YOU WIN".equals(param)) {
                return "你赢了";
            } else if ("Loading game scene...".equals(param)) {
                return "加载场景...";
            } else if ("Loading ... Please wait!".equals(param)) {
                return "加载中... 请稍候！";
            } else if ("Hi Gingerbread Man, it's nice to meet you. How are you doing today?".equals(param)) {
                return "嗨，姜饼人，很高兴认识你。你今天过得怎么样？";
            } else if ("Hi Simon, it's nice to meet you. How are you doing today?".equals(param)) {
                return "嗨，西蒙，很高兴认识你。你今天过得怎么样？";
            } else if (param.contains("Loading")) {
                return param.replace("Loading", "加载中");
            } else if (param.contains("Incoming video call")) {
                return param.replace("Incoming video call", "视频通话来电中");
            } else if (param.contains("Typing")) {
                return param.replace("Typing", "正在输入");
            } else if (param.contains("Hi ")) {
                return param.replace("Hi ", "嗨");
            } else if (param.contains("Tell me a joke ")) {
                return param.replace("Tell me a joke ", "给我讲个笑话吧 ");
            } else if (param.contains("What is your hobby ")) {
                return param.replace("What is your hobby ", "你的爱好是什么？ ");
            } else if (param.contains("See you again ")) {
                return param.replace("See you again ", "再见 ");
            } else if (param.contains("Thank you for this conversation ")) {
                return param.replace("Thank you for this conversation ", "感谢这次聊天 ");
            } else if (param.contains("I like traveling, listening to music, and buying shoes ")) {
                return param.replace("I like traveling, listening to music, and buying shoes ", "我喜欢旅行、听音乐和买鞋 ");
            } else if (param.contains("Really? OMG I love you so much ")) {
                return param.replace("Really? OMG I love you so much ", "真的吗？天啊，我太爱你了 ");
            } else if (param.contains("You are so funny I love you ")) {
                param = param.replace("You are so funny I love you ", "你太有趣了，我爱你 :))");
            } else if (param.contains("See you again ")) {
                param = param.replace("See you again ", "再见 ");
            } else if (param.contains("Thank you for this conversation ")) {
                param = param.replace("Thank you for this conversation ", "感谢这次聊天 ");
            } else if (param.contains("Ver ")) {
                return "";
            }

            // Any ASCII digit anywhere sends the whole string to replaceHasNumber. This means the
            // exact phrases below are only compared against digit-free text.
            if (isNumber(param)) {
                return replaceHasNumber(param);
            } else {
                // Starts out as the cleaned text, so unmatched input is returned without tags,
                // newlines or four-space runs, but still in English.
                String re = param;
                if ("Checking ATT".equals(param)) {
                    re = "检查资源";
                } else if ("Tip & Trick".equals(param)) {
                    re = "小贴士与技巧";
                } else if ("Admob initialize ...".equals(param) || "Firebase manager getting remote config...".equals(param)) {
                    re = "资源初始化...";
                } else {
                    if ("Loading game scene...".equals(param)) {
                        re = "加载场景...";
                    } else if ("Checking ... Resource data ...".equals(param)) {
                        re = "资源加载...";
                    } else if ("Lets you make fake video calls and chat with your favorite monsters".equals(param)) {
                        re = "体验虚拟视频通话，与怪物朋友畅聊";
                    } else if ("Savor the taste of your boba tea down to the very last drop".equals(param)) {
                        re = "波霸奶茶的美味，一滴都不错过";
                    } else if ("Prank video call or chat with your monster.".equals(param)) {
                        re = "恶搞视频通话或与你的怪物聊天。";
                    } else {
                        if ("Loading ... Please wait!".equals(param)) {
                            re = "加载中... 请稍候！";
                        } else if ("Talk to your monster as a good friend.".equals(param)) {
                            re = "像好朋友一样与你的怪物聊天。";
                        } else if ("Grandpa Toilet".equals(param)) {
                            re = "马桶爷爷";
                        } else if ("Flash".equals(param)) {
                            re = "闪电";
                        } else if ("Active Now".equals(param)) {
                            re = "当前在线";
                        } else if ("MESSAGE".equals(param)) {
                            re = "消息";
                        } else if ("Incoming video call...".equals(param)) {
                            re = "视频通话来电中...";
                        } else if ("Call ended".equals(param)) {
                            re = "通话结束";
                        } else if ("Taylor Swift".equals(param)) {
                            re = "泰勒·斯威夫特";
                        } else if ("SETTING".equals(param)) {
                            re = "设置";
                        } else if ("GAMES CHALLENGE".equals(param)) {
                            re = "游戏挑战";
                        } else if ("Tap To Close".equals(param)) {
                            re = "点击关闭";
                        } else if ("Vibration".equals(param)) {
                            re = "振动";
                        } else if ("VIDEO CALL".equals(param)) {
                            re = "视频通话";
                        } else if ("Music".equals(param)) {
                            re = "音乐";
                        } else if ("Sound".equals(param)) {
                            re = "音效";
                        } else if ("What are you doing?".equals(param)) {
                            re = "你在做什么？";
                        } else if ("New message".equals(param)) {
                            re = "新消息";
                        } else if ("Write a message...".equals(param)) {
                            re = "写消息...";
                        } else if ("CUT CUCUMBER".equals(param)) {
                            re = "切黄瓜";
                        } else if ("SELECT GAME".equals(param)) {
                            re = "选择游戏";
                        } else if ("Incoming video call".equals(param)) {
                            re = "视频通话来电";
                        } else if ("How was your weekend?".equals(param)) {
                            re = "你的周末过得怎么样？";
                        } else if ("Hi, how are you?".equals(param)) {
                            re = "嗨，你好吗？";
                        } else if ("How’s your week going so far?".equals(param)) {
                            re = "你这周过得怎么样？";
                        } else if ("What’s on your mind?".equals(param)) {
                            re = "你在想什么？";
                        } else if ("What’s up?".equals(param)) {
                            re = "最近怎么样？";
                        } else if ("How’s it going?".equals(param)) {
                            re = "最近如何？";
                        } else if ("What your name?".equals(param)) {
                            re = "你叫什么名字？";
                        } else if ("How do you do?".equals(param)) {
                            re = "你好吗？";
                        } else if ("What’s your name?".equals(param)) {
                            re = "你叫什么名字？";
                        } else if ("What kind of food do you like?".equals(param)) {
                            re = "你喜欢吃什么食物？";
                        } else if ("What your favorite cartoon?".equals(param)) {
                            re = "你最喜欢的卡通是什么？";
                        } else if ("Do you know I'm big fan of you".equals(param)) {
                            re = "你知道我是你的超级粉丝吗？";
                        } else if ("Is it possible to be friends?".equals(param)) {
                            re = "我们可以做朋友吗？";
                        } else if ("How’s life?".equals(param)) {
                            re = "生活怎么样？";
                        } else if ("How’s your day going?".equals(param)) {
                            re = "你今天过得怎么样？";
                        } else if ("Having a busy day?".equals(param)) {
                            re = "今天忙吗？";
                        } else if ("Hey".equals(param)) {
                            re = "嘿";
                        } else if ("How are you?".equals(param)) {
                            re = "你好吗？";
                        } else if ("I'm good, thanks. Can you tell me a bit about yourself?".equals(param)) {
                            re = "我很好，谢谢。你能介绍一下自己吗？";
                        } else if ("What do you look like?".equals(param)) {
                            re = "你长什么样子？";
                        } else if ("How did you come to life?".equals(param)) {
                            re = "你是怎么活过来的？";
                        } else if ("What do you enjoy doing in your free time?".equals(param)) {
                            re = "你空闲时喜欢做什么？";
                        } else if ("Do you ever get tired of being made of gingerbread?".equals(param)) {
                            re = "你会厌倦自己是姜饼做的吗？";
                        } else if ("Have you ever met any other magical creatures?".equals(param)) {
                            re = "你见过其他魔法生物吗？";
                        } else if ("Do you have any special abilities?".equals(param)) {
                            re = "你有什么特殊能力吗？";
                        } else if ("What do people think about you?".equals(param)) {
                            re = "人们怎么看你？";
                        } else if ("Do you ever feel lonely?".equals(param)) {
                            re = "你会感到孤独吗？";
                        } else if ("Thanks for answering my questions, Gingerbread Man. It was really interesting.".equals(param)) {
                            re = "谢谢你回答我的问题，姜饼人。真的很有趣。";
                        } else if ("Where were you yesterday? ".equals(param)) {
                            re = "你昨天在哪里？";
                        } else if ("What do you look like in the game?".equals(param)) {
                            re = "你在游戏里是什么样子的？";
                        } else if ("What kind of music do you enjoy making?".equals(param)) {
                            re = "你喜欢制作什么类型的音乐？";
                        } else if ("How do you interact with the other Sprunki characters?".equals(param)) {
                            re = "你如何与其他斯普伦基角色互动？？";
                        } else if ("Is there any special ability you have in the game?".equals(param)) {
                            re = "你在游戏里有什么特殊能力吗？";
                        } else if ("What do players think about your character?".equals(param)) {
                            re = "玩家们怎么看待你的角色？";
                        } else if ("Do you have any favorite moments from the game?".equals(param)) {
                            re = "你在游戏中有最喜欢的时刻吗？";
                        } else if ("How do you stay so energetic and lively all the time?".equals(param)) {
                            re = "你是怎么一直保持这么精力充沛和活泼的？";
                        } else if ("Thanks for answering my questions, Simon. It was really interesting.".equals(param)) {
                            re = "谢谢你回答我的问题，西蒙。真的很有趣。";
                        } else if ("Hey Oren!".equals(param)) {
                            re = "嘿，奥伦！";
                        } else if ("Are you real?".equals(param)) {
                            re = "你是真实的吗？";
                        } else if ("Hey Oren, what are you up to today?".equals(param)) {
                            re = "嘿，奥伦，你今天在忙什么？";
                        } else if ("Same here! Any luck finding something cool?".equals(param)) {
                            re = "我也是！有没有找到什么有趣的东西？";
                        } else if ("Sure, let’s go! What kind of sprunks are we looking for?".equals(param)) {
                            re = "当然，走吧！我们在找什么样的斯普伦克？";
                        } else if ("Wow, that sounds awesome. Do you think it’s real?".equals(param)) {
                            re = "哇，听起来很棒。你觉得这是真的吗？";
                        } else if ("True! By the way, what’s your favorite sprunk so far?".equals(param)) {
                            re = "没错！顺便问一下，你目前最喜欢的斯普伦克是什么？";
                        } else if ("I love the fluffy white one—it’s so cute.".equals(param)) {
                            re = "我喜欢那只毛茸茸的白色斯普伦克——它太可爱了。";
                        } else if ("Whoa, thanks for the heads-up! Almost tripped there.".equals(param)) {
                            re = "哇，谢谢提醒！差点被绊倒了。";
                        } else if ("Yeah, no kidding. Do you think we’ll run into any trouble?".equals(param)) {
                            re = "是啊，不开玩笑。你觉得我们会遇到麻烦吗？";
                        } else if ("Totally! So, how did you get into sprunk hunting?".equals(param)) {
                            re = "当然！那么，你是怎么开始斯普伦克狩猎的？";
                        } else if ("That’s so cool. Did he teach you any tricks?".equals(param)) {
                            re = "太酷了。他教过你什么技巧吗？";
                        } else if ("Of course! Lead the way, Oren.".equals(param)) {
                            re = "当然！带路吧，奥伦。";
                        } else if ("Oh, I see them! That’s amazing.".equals(param)) {
                            re = "哦，我看到它们了！太神奇了。";
                        } else if ("CHALLENGE VS MONSTER".equals(param)) {
                            re = "挑战对战怪物";
                        } else if ("Tap To Slice".equals(param)) {
                            re = "点击切开";
                        } else if ("Play with me ?".equals(param)) {
                            re = "一起玩吗？";
                        } else if ("Hold to keep height".equals(param)) {
                            re = "按住保持高度";
                        } else if ("Tap to bring up".equals(param)) {
                            re = "点击上升";
                        } else if ("Release to drop".equals(param)) {
                            re = "松开下降";
                        } else if ("Tap to jumpTap and hold for long jump".equals(param)) {
                            re = "点击开始";
                        }
                    }
                }

                // Logs the final result before returning it. The input was already logged on
                // entry, so each call through this path logs both sides.
                Logger.log("GameApp " + re);
                return re;
            }
        }
    }

    public static String replaceHasNumber(String param) {
        String digits = param.replaceAll("[^0-9]", "").trim();
        Logger.log("GameApp " + param + " 数字" + digits);
        // Only the digits are removed, not the spaces around them. That is why templates keep
        // their spacing: "You reach level 5 in this race!" leaves two spaces where the 5 was.
        String text = param.replaceAll("\\d", "");
        Logger.log("GameApp " + param + " 非数字" + text);
        // Template matches are exact, so "MONSTER3" becomes "3", a newline and the Chinese word,
        // while "MONSTER 3" leaves "MONSTER " with a space, matches nothing and is returned
        // unchanged.
        if ("MONSTER".equals(text)) {
            param = digits + "\n怪物";
        } else if ("YOU".equals(text)) {
            param = digits + "\n你";
        } else if ("Slow % Kill Enemy".equals(text)) {
            // The number is put back before the percent sign. For example, "Slow 20% Kill Enemy"
            // yields the template "Slow % Kill Enemy" and the digits "20", and the result is
            // rebuilt around "20%".
            param = "慢速" + digits + "%杀死敌人";
        } else if ("Dame % Kill Enemy".equals(text)) {
            param = "女爵士" + digits + "%杀死敌人";
        } else if ("Healing % Kill Enemy".equals(text)) {
            param = "治疗" + digits + "%杀死敌人";
        } else if ("You reach level  in this race!".equals(text)) {
            param = "等级提升到" + digits + "级！";
        } else if ("Lv.".equals(text)) {
            // "Lv.12" splits into "Lv." and "12", and the result is the Chinese word for level
            // followed directly by "12".
            param = "等级" + digits;
        }

        Logger.log("GameApp " + param);
        // If no template matches, the original param is returned unchanged, digits included.
        return param;
    }

    public static boolean isNumber(String param) {
        // matches() must cover the whole input, and "." does not match line terminators, so a
        // string containing a newline returns false. getText avoids this because it removes
        // newlines before calling this method.
        return Pattern.compile(".*[0-9].*").matcher(param).matches();
    }

    private static String getAppName() {
        return "";
    }
}

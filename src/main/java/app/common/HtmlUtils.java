/*
 * Turns HTML into compact plain text by regex. Whole xml, Word document, script and style blocks
 * are removed with their content, then every remaining tag, then all whitespace and
 * non-breaking-space entities.
 */
package app.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML 工具
 */
public class HtmlUtils {

    /**
     * 去除HTML标签
     *
     * @param htmlStr html内容
     * @return html内容去除标签后的纯文本
     */
    public static String stripHtml(String htmlStr) {
        // Block removals run before the generic tag strip, since stripping tags first would leave
        // the text inside these blocks behind. The lazy [\s\S]*? ends each match at the first
        // closing tag.
        String xmlRegex = "<xml[^>]*?>[\\s\\S]*?<\\/xml>";//定义HTML标签的正则表达式
        Pattern p_xml = Pattern.compile(xmlRegex, Pattern.CASE_INSENSITIVE);
        Matcher m_xml = p_xml.matcher(htmlStr);
        htmlStr = m_xml.replaceAll("");

        String wordRegex = "<w:WordDocument[^>]*?>[\\s\\S]*?<\\/w:WordDocument>";//定义HTML标签的正则表达式
        Pattern p_word = Pattern.compile(wordRegex, Pattern.CASE_INSENSITIVE);
        Matcher m_word = p_word.matcher(htmlStr);
        htmlStr = m_word.replaceAll("");


        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";//定义HTML标签的正则表达式
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); //过滤script标签

        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";//定义HTML标签的正则表达式
        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); //过滤style标签

        String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");//过滤html标签

        // The \s* alternative also matches empty spots, so every whitespace run, not just spaces,
        // is deleted: "<p>Hi there</p>" ends as "Hithere".
        Pattern p_space = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll("");//过滤空格回车标签
        return htmlStr.trim().replaceAll("&nbsp;", "").replaceAll("&nbsp", "").replaceAll(" ", "").trim();
    }
}

/*
 * Fixes TranslateCH's behaviour by example: exact lookups, tag and $ stripping before lookup,
 * numbers filled into templates, and its two helpers.
 */
package com.game.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateCHTest {
    @Test
    public void getTextTranslates() {
        assertEquals("你赢了", TranslateCH.getText("YOU WIN"));
        assertEquals("设置", TranslateCH.getText("SETTING"));
    }

    @Test
    public void getTextNormalizesButKeepsSpriteText() {
        // Sprite text comes back untouched; otherwise tags, $ signs and a trailing newline are
        // removed before lookup, and unmatched text returns stripped.
        assertEquals("<sprite name=coin> x$", TranslateCH.getText("<sprite name=coin> x$"));
        assertEquals("音乐", TranslateCH.getText("<color=red>$Music\n</color>"));
        assertEquals("Hello world", TranslateCH.getText("<b>Hello$ world</b>\n"));
    }

    @Test
    public void getTextTriesExactMatchesBeforeSubstringRules() {
        // An exact entry wins over the Loading rule, which otherwise swaps only the matched word.
        assertEquals("加载场景...", TranslateCH.getText("Loading game scene..."));
        assertEquals("加载中 map", TranslateCH.getText("Loading map"));
        assertEquals("你输了", TranslateCH.getText("YOU LOSE"));
        assertEquals("", TranslateCH.getText("Ver 1.0.2"));
    }

    @Test
    public void getTextFillsNumbersIntoTemplates() {
        // The number is taken out for matching and put back; Score 40 has no template and stays as
        // it is.
        assertEquals("3\n怪物", TranslateCH.getText("3\nMONSTER"));
        assertEquals("等级12", TranslateCH.getText("Lv.12"));
        assertEquals("Score 40", TranslateCH.getText("Score 40"));
    }

    @Test
    public void removeEnStripsTagsAndLetters() {
        assertEquals(".3 等级", TranslateCH.removeEn("<b>Lv.3 等级</b>"));
    }

    @Test
    public void isCNChar() {
        // True for digits and for text holding Chinese characters, false for Latin letters alone.
        assertTrue(TranslateCH.isCNChar("123"));
        assertTrue(TranslateCH.isCNChar("Lv 等级"));
        assertFalse(TranslateCH.isCNChar("Level"));
    }
}

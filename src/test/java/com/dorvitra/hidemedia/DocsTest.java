/*
 * With a PDF and a DOCX in Documents, the picker's second tab, labelled PDF, lists only the PDF.
 * Hiding it from that page moves it into DOC_FILES and leaves the DOCX in place, and the category
 * then lists it.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class DocsTest extends MediaTestBase {
    @Test
    public void thePdfTabPicksOnlyPdfsAndAHiddenPdfIsListedUnderItsTab() throws Exception {
        start(true, "Documents/report.pdf 500", "Documents/letter.docx 600");
        open("rl_docs");
        run("click add_icon_doc", "wait 1");
        ((TabLayout) view("file_hider_tab")).getTabAt(1).select();
        run("wait 1");
        assertEquals("PDF", ((TabLayout) view("file_hider_tab")).getTabAt(1).getText());
        // The pager's first child is its RecyclerView, and the view holder at adapter position 1
        // is the PDF tab's page. Finding and clicking inside it reaches that page's row and
        // buttons rather than same-id views of another page.
        View page = ((RecyclerView) ((ViewGroup) view("file_hider_pager")).getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_gallery_picker)).getAdapter().getItemCount());
        page.findViewById(R.id.cv_parent).performClick();
        page.findViewById(R.id.bt_hide).performClick();
        run("click tv_hide", "wait 2");
        assertTrue(hidden("DOC_FILES", "report.pdf").exists());
        assertFalse(storage("Documents/report.pdf").exists());
        // Only the picked file moves; the DOCX, which the PDF tab never listed, stays in
        // Documents.
        assertTrue(storage("Documents/letter.docx").exists());

        open("rl_docs");
        assertEquals("report.pdf", text("tv_hider_title"));
    }
}

/*
 * Shows the PDF named by AppDelegate.pdfFile from the app's assets as a vertical stack of page
 * images. onCreate sets up the PDFBox resource loader, loads the document, and renders each page
 * to a bitmap inside its own ImageView added to the layout's LinearLayout. The document is closed
 * only after the last page is rendered.
 */
package br.com.garbetia.professoraecio.tsw4

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer

class PDFViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seta a view associada a essa Activity
        setContentView(R.layout.activity_pdfview)

        // Abre o PDF escolhido a partir dos assets
        PDFBoxResourceLoader.init(applicationContext)
        val document = PDDocument.load(assets.open(AppDelegate.pdfFile))

        // Renderiza cada página, uma abaixo da outra, na largura da tela
        val linearLayout = findViewById<View>(R.id.pdfViewActivityLinearLayoutPaginas) as LinearLayout
        val renderer = PDFRenderer(document)
        for (page in 0 until document.numberOfPages) {
            val imageView = ImageView(this)
            // Lets the ImageView resize its bounds to the bitmap, so each page keeps its
            // proportions when scaled.
            imageView.adjustViewBounds = true
            imageView.setImageBitmap(renderer.renderImage(page))
            linearLayout.addView(imageView)
        }
        // Rendering reads from the open document, so it cannot be closed before the loop ends.
        document.close()
    }

}

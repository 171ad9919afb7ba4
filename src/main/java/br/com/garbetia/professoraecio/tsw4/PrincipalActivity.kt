package br.com.garbetia.professoraecio.tsw4

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

class PrincipalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_principal)

        // Remove a barra de actions
        try {
            // The !! throws when the theme provides no action bar; catching it lets the screen
            // open anyway.
            supportActionBar!!.hide()
        } catch (e: NullPointerException) {
        }

        // Seta a view associada a essa Activity
        setContentView(R.layout.activity_principal)

        // Força a orientação em portrait
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Mapea o ListView para o nosso adapter
        val listView = findViewById<View>(R.id.principalActivityListViewListaPdfs) as ListView
        listView.adapter = MyCustomAdapter(this)

        // Callback para o evento de clique no item da lista
        val itemClickListener = object : AdapterView.OnItemClickListener {
            // position comes from the adapter, whose count is pdfFiles.size, so it always indexes
            // a valid file.
            override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Seta o PDF
                AppDelegate.pdfFile = AppDelegate.pdfFiles[position]
                // Chama a próxima Activity
                val intent = Intent(this@PrincipalActivity, PDFViewActivity::class.java)
                // The chosen file travels through AppDelegate.pdfFile, not as an Intent extra.
                startActivity(intent)
            }
        }

        // Associa o listener de cliques do item da lista
        listView.onItemClickListener = itemClickListener
    }

    // Adapter local para customizar o ListView
    private class MyCustomAdapter (context: Context) : BaseAdapter() {

        private val mContext: Context

        init {
            mContext = context
        }

        override fun getCount(): Int {
            // The list length follows pdfFiles; pdfLabels needs at least as many entries or
            // getView throws.
            return AppDelegate.pdfFiles.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItem(position: Int): Any {
            return "String teste"
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val textView = TextView(mContext)
            textView.text = AppDelegate.pdfLabels[position]
            // The value is in scaled pixels (sp), so it follows the user's font size setting.
            textView.textSize = 35f
            textView.setTextColor(Color.WHITE)
            return textView
        }

    }

}

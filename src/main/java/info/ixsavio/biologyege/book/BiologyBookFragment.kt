/*
 * Builds a fixed list of four general biology articles each time the view is created, shows it in
 * a ListView, and on a tap starts ArticleActivity with that article's path as an Intent extra.
 */
package info.ixsavio.biologyege.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class BiologyBookFragment : Fragment()  {

    /**
     * lateinit, so it is set only inside onCreateView, and any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)

        val list = ArrayList<Article>()

        list.add(Article("Биология", "book/biology/biology"))
        list.add(Article("История биологии", "book/biology/history"))
        list.add(Article("Свойства живых организмов", "book/biology/life-properties"))
        list.add(Article("Уровни организации жизни", "book/biology/biological-organisation"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, list, R.color.colorBook)
        // The clicked position indexes straight into list, so the adapter must receive this same
        // list in this same order.
        listView.setOnItemClickListener { adapterView, view, position, id ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        return view
    }
}

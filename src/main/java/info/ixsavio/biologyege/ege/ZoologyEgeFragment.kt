/*
 * Lists six zoology articles and starts ArticleActivity for the one the user picks, passing its
 * url along. The flow is the same as the ontogeny fragment's: onCreateView inflates list_view,
 * builds the Article list, hands it to Adapter with colorEge, and a row click turns the tapped
 * position back into an Article and sends its url.
 */
package info.ixsavio.biologyege.ege

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class ZoologyEgeFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // The list is a local that onCreateView rebuilds each time the view is recreated, and the
        // click lambda captures it, so each view's clicks always read the list that view was built
        // with.
        val list = ArrayList<Article>()

        list.add(Article("Как инфузория-туфелька выводит жидкость", "zoology/paramecium"))
        list.add(Article(
                "Ракообразное, изображенное на рисунке, имеет ...", "zoology/crustacean"))
        list.add(Article(
                "Особенность размножения, появившаяся у пресмыкающихся",
                "zoology/reptile-reproduction"))
        list.add(Article("Ароморфозы млекопитающих", "zoology/mammal-aromorphoses"))
        list.add(Article("Чей мозг и характеристика обладателя", "zoology/animal-brain"))
        list.add(Article(
                "Какие факторы обеспечивают процветание грызунов?", "zoology/rodent"))

        listView = view.findViewById(R.id.list_view)
        // Reassigning the lateinit field here means it always points at the ListView of the newest
        // view.
        listView.adapter = Adapter(view.context, list, R.color.colorEge)

        // A tap on the third row, i = 2, reads list[2] and sends the url of the
        // reptile-reproduction article.
        listView.setOnItemClickListener { _: AdapterView<*>, _: View, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        return view
    }
}

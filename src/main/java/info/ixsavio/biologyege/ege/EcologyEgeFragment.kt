/*
 * Presents ten ecology exam topics as a scrollable list, and tapping one starts ArticleActivity
 * with that topic's path. The view, list, adapter and listener are all wired together in one
 * onCreateView pass before the view is returned.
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

class EcologyEgeFragment : Fragment() {
    /**
     * Holds the ListView found in the inflated layout and is replaced each time onCreateView runs.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        val list = ArrayList<Article>()

        list.add(Article("Экологические характеристики вида", "ecology/species-ecology"))
        list.add(Article("Характеристика консументов и продуцентов", "ecology/producer-consumer"))
        list.add(Article("Самая низкая биомасса продуцентов", "ecology/producers-lowest"))
        list.add(Article("Устойчивость экосистемы влажного экваториального леса", "ecology/tropical-rainforest"))
        list.add(Article("К чему приводит сокращение численности хищников?", "ecology/forest-predator"))
        list.add(Article("Примеры экологических факторов", "ecology/ecological-factors"))
        list.add(Article("Таблица \"Выживание птенцов скворца\"", "ecology/starling"))
        list.add(Article("График скорости размножения молочнокислых бактерий", "ecology/bacteria-graph"))
        list.add(Article("Определить животное по пищевому рациону", "ecology/food-animal"))
        list.add(Article("Глобальная экологическая проблема", "ecology/global-problem"))

        // The lookup runs on the freshly inflated view because the fragment's own view is not set
        // until onCreateView returns.
        listView = view.findViewById(R.id.list_view)
        val adapter = Adapter(view.context, list, R.color.colorEge)
        listView.adapter = adapter
        // Only the position argument is used, and with ten entries it runs from 0 to 9; for
        // example, position 6 (the seventh row) sends "ecology/starling".
        listView.setOnItemClickListener{_: AdapterView<*>?, _: View?, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        return view
    }
}

/*
 * Shows a fixed list of botany exam topics in a ListView and opens the page for whichever topic is
 * picked. onCreateView builds the Article list and hands it, with a color resource, to Adapter. A
 * click handler turns the tapped position back into that list's url and passes it in an Intent
 * extra to ArticleActivity.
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

class BotanyEgeFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.list_view, container, false)
        // A new list is built each time the view is created, so the click lambda captures this
        // call's list.
        val list = ArrayList<Article>()

        list.add(Article("Соответствие между царством живой природы и его характеристикой", "botany/plants-fungus"))
        list.add(Article("Последовательность расположения таксономических категорий", "botany/taxonomy"))
        list.add(Article("Водоросли. Найти ошибки в описании", "botany/algae"))
        list.add(Article("Соответствие между функциями и органами растения", "botany/plant-organs-function"))
        list.add(Article("Листья и испарение", "botany/evaporation-experiment"))
        list.add(Article("Передвижение органических веществ в растениях", "botany/organic-traffic"))
        list.add(Article("Функции камбия", "botany/cambium"))
        list.add(Article("Орган, в котором развиваются семязачатки сосны", "botany/pine-cones"))
        list.add(Article("Внешний сигнал, вызывающий наступление листопада", "botany/leaf-fall"))
        list.add(Article("Хромосомный набор вегетативной, генеративной клеток и спермиев пыльцевого зерна", "botany/pollen"))
        list.add(Article("Моховидные и папоротниковидные. Определить особенности", "botany/moss-fern"))

        listView = view.findViewById(R.id.list_view)
        val adapter = Adapter(view.context, list, R.color.colorEge)
        listView.adapter = adapter
        // The position i indexes the same list given to the adapter, so the row order and the list
        // order must stay identical.
        listView.setOnItemClickListener{_: AdapterView<*>?, _: View?, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        return view
    }
}

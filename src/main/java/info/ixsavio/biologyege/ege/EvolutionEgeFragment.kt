/*
 * Shows a fixed list of evolution questions for exam practice and opens the chosen one in
 * ArticleActivity. Each Article pairs a Russian title with a relative path such as
 * "evolution/evidence". The list is built first, then handed to Adapter with the colorEge tint to
 * fill the ListView. A tap sends that item's url to ArticleActivity as an intent extra. The click
 * handler reads the same local list by row position, so the adapter's rows must keep the list's
 * order.
 */
package info.ixsavio.biologyege.ege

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

class EvolutionEgeFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.list_view, container, false)
        // The click lambda below captures this list, and the order of the add calls is the row
        // order. For example, position 0 maps to "evolution/evidence" and position 16 to
        // "evolution/geologic-time-scale".
        val list= ArrayList<Article>()
        list.add(Article("Соответствие между доказательством эволюции и его примером", "evolution/evidence"))
        list.add(Article("Биогеографические доказательства эволюции", "evolution/biogeography-evidence"))
        list.add(Article("Ископаемые останки организмов изучает …", "evolution/paleontology"))
        list.add(Article("Схема классификации видов изменчивости", "evolution/variability"))
        list.add(Article("Примеры дивергенции и конвергенции", "evolution/convergent-divergent"))
        list.add(Article("Чем обусловлены фенотипические различия между однояйцевыми близнецами?", "evolution/phenotype-identical-twins"))
        list.add(Article("Признаки, характеризующие движущую форму естественного отбора", "evolution/directional-selection"))
        list.add(Article("Результат внутривидовой борьбы", "evolution/struggle-for-existence-result"))
        list.add(Article("Соответствие между примерами биологических явлений и формами изменчивости", "evolution/variability-form"))
        list.add(Article("Морфологические критерии вида сосны обыкновенной", "evolution/species-criteria"))
        list.add(Article("К чему приводит разделение популяции по срокам размножения", "evolution/sympatric-speciation"))
        list.add(Article("Установите последовательность эволюционных процессов", "evolution/evolution-steps"))
        list.add(Article("Схема направлений эволюции", "evolution/evolution-directions"))
        list.add(Article("Тип приспособления, форма естественного отбора и направление эволюции", "evolution/butterfly"))
        list.add(Article("Что такое частные морфологические изменения, обеспечивающие приспособленность?", "evolution/idioadaptation"))
        list.add(Article("Археоптерикс — переходная форма между рептилиями и птицами", "evolution/archaeopteryx"))
        list.add(Article("Соответствие между эрой и ароморфозом", "evolution/geologic-time-scale"))
        // The lookup runs on the freshly inflated view because the view is not attached to the
        // activity yet.
        listView = view.findViewById(R.id.list_view)
        // The colour argument is a resource id, not a resolved colour value.
        listView.adapter = Adapter(view.context, list, R.color.colorEge)
        // position indexes the list directly, so it assumes one row per Article with nothing added
        // before them.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Both fragments use this exact key string, so the receiving activity can look it up
            // the same way whichever list launched it.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }
        // The view is returned with its adapter and listener already in place.
        return view
    }
}

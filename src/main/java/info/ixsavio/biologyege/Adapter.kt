package info.ixsavio.biologyege

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows one row per Article, in list order, with its title in the given colour resource.
 */
class Adapter(context: Context, articles: List<Article>, private val color: Int) :
    ArrayAdapter<Article>(context, android.R.layout.simple_list_item_1, articles) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)!!.title
        view.setTextColor(ContextCompat.getColor(context, color))
        return view
    }
}

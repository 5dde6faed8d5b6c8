/*
 * Builds the main JFace window, whose menu bar holds a single "Ayuda" menu containing the
 * VersionAction, and runs it until it is closed.
 */
package galrivel;

import galrivel.action.VersionAction;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class Principal extends ApplicationWindow {

	private VersionAction versionAction = new VersionAction(this);

	public Principal() {
		super(null);
		// Must run in the constructor, before the shell is created, so that JFace calls
		// createMenuManager when it builds the window.
		addMenuBar();
	}

	protected MenuManager createMenuManager() {
		MenuManager barra = new MenuManager();
		MenuManager ayuda = new MenuManager("Ayuda");
		ayuda.add(versionAction);
		barra.add(ayuda);
		return barra;
	}

	protected Control createContents(Composite parent) {
		// Gives the action the content area as its parent; the window adds no widgets of its own.
		versionAction.setParent(parent);
		return parent;
	}

	public static void main(String[] args) {
		Principal ventana = new Principal();
		ventana.setBlockOnOpen(true);
		ventana.open();
		Display.getCurrent().dispose();
	}
}

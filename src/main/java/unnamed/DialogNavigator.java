/*
 * Navigator registered under the name dialog. d adds each given entry through b().f. e first pops
 * to popUpTo through b().e, then calls b().c on each entry listed after popUpTo.
 */
package unnamed;

import java.util.List;

@j15("dialog")
public final class DialogNavigator extends k15 {
   @Override
   public final wz4 a() {
      return new vw1(this);
   }

   @Override
   public final void d(List entries, l05 options) {
      for (jz4 entry : (List<jz4>) entries) {
         this.b().f(entry);
      }
   }

   @Override
   public final void e(jz4 popUpTo, boolean saveState) {
      this.b().e(popUpTo, saveState);
      // popIndex is popUpTo's position in the list as read after the pop call above.
      int popIndex = b11.q0((Iterable) this.b().f.a.getValue(), popUpTo);
      int index = 0;

      // Entries above the popped one are marked as done.
      for (Object item : (Iterable) this.b().f.a.getValue()) {
         int nextIndex = index + 1;
         if (index < 0) {
            hm1.O();
         }

         jz4 entry = (jz4) item;
         if (index > popIndex) {
            this.b().c(entry);
         }

         index = nextIndex;
      }
   }
}

/*
 * A vector node holding a named path as an array of PathDataNode. The copy constructor takes a
 * copy of the other node's data. setPathData writes into the existing nodes when the structure
 * matches, and otherwise replaces the array.
 */
package unnamed;

public abstract class PathNode2 extends VectorNode {
   public String pathName;
   public PathDataNode[] pathData = null;
   public int version = 0;

   public PathNode2() {
   }

   public PathNode2(PathNode2 copy) {
      this.pathName = copy.pathName;
      this.pathData = ActionReader.copyPathData(copy.pathData);
   }

   public String getPathName() {
      return this.pathName;
   }

   public void setPathData(PathDataNode[] pathData) {
      // When ActionReader.isSameStructure says the shapes differ, the field takes the result of
      // copyPathData instead of reusing the old nodes.
      if (!ActionReader.isSameStructure(this.pathData, pathData)) {
         this.pathData = ActionReader.copyPathData(pathData);
      } else {
         PathDataNode[] pointIndex = this.pathData;

         // With a matching structure, each node's type and points are overwritten element by
         // element, so the existing node objects and arrays are kept.
         for(int off = 0; off < pathData.length; ++off) {
            pointIndex[off].type = pathData[off].type;
            int j = 0;

            while(true) {
               float[] points = pathData[off].points;
               if (j >= points.length) {
                  break;
               }

               pointIndex[off].points[j] = points[j];
               ++j;
            }
         }
      }

   }

   public PathDataNode[] getPathData() {
      return this.pathData;
   }
}

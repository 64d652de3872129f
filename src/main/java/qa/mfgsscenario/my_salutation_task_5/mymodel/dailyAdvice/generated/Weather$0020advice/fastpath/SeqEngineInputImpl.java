/*
 * Builds the input handed to the sequential engine, which `priorExecute` reads for the engine
 * data, working memory and execution controller. Every constructor path supplies non-null data:
 * either the given data, or new `EngineData` built from the engine or from a `RunContext`.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput{

  private StandardWorkingMemory objects;
  private ExecutionController _controller; 

   
	public Collection<Object> getWorkingMemory() {
		// Created lazily from a null source on first access; later calls return the same instance.
		if (objects == null) objects = StandardWorkingMemory.createWorkingMemory(null);
		return objects;
	}
	
	public void setWorkingMemory(Collection<Object> coll) {
		// Each call wraps the collection in a new working memory, replacing any earlier one.
		objects= StandardWorkingMemory.createWorkingMemory(coll);
	}
	
   public  ExecutionController getExecutionController() {
  		return _controller;
  	}
  	
  	public  void setExecutionController(ExecutionController controller) {
  		_controller= controller;
  	}
  	public SeqEngineInputImpl (RunningEngineWithWorkingMemory engine,EngineData inData, boolean updateAggregate) {
  		// Null data is replaced by new `EngineData` built from the engine.
  		super( engine, inData==null? new EngineData(engine): inData, updateAggregate);
 	}
  	
  	public SeqEngineInputImpl (RunningEngineWithWorkingMemory engine) {
  		// Fresh data with the aggregate update flag set to true.
  		this(engine, null,true);
  	}
	
	public SeqEngineInputImpl (RunningEngineWithWorkingMemory engine, RunContext inContext) {
  		// Builds the data from the run context and updates the aggregate.
  		this(engine, new EngineData(inContext,engine),true);
   	}
}

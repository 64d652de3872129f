/*
 * Holds the result of one Daily advice run: the engine data, the final working memory and the
 * fired-rule count, the last two set by the engine after execution.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {
  
  /*************************************
   ** Class variables Declaration
   **********************************/
	
	private EngineData _engineData;
	private StandardWorkingMemory objects;
	private int _firedRuleCount;
	
	  public EngineData getData() {
	  	return _engineData;
	  }
	  
	  /**
	   * setWorkingMemory must have been called first; otherwise objects is null and this throws
	   * NullPointerException.
	   */
	  public Collection<Object> getWorkingMemory() {
		  return objects.getWorkingMemory();
	  }

	public int getExecutedRuleInstanceCount() {
		return _firedRuleCount;
	}

	/**
	 * The stop message is always "stop" and isStopped always false, whatever happened during the
	 * run.
	 */
	public String getStopMessage() {
		return "stop";
	}

	public boolean isStopped() {
		return false;
	}


	public SeqEngineOutputImpl(EngineData data) {
		super();
		_engineData = data;
	}

	public void setFiredRuleCount(int count) {
		_firedRuleCount = count;
	}
	
	public void setWorkingMemory(StandardWorkingMemory wm) {
		 objects=wm;
	}
}
